/*
 * Names two layout directions, vertical and horizontal, as a plain enum.
 */
package app.sms

enum class Orientation {
    VERTICAL,
    HORIZONTAL,
    ;
}
