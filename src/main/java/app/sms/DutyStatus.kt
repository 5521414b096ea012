/*
 * Lists three duty states, each paired with the sentence shown for it.
 */
package app.sms

enum class DutyStatus(val label: String) {
    DUTY("I am on Duty"),
    BREAK("I am on Break"),
    OFF("I am off Duty");
}
