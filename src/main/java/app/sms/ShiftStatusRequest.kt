/*
 * Bundles work status, time, location text, rider ID and user type as plain strings.
 */
package app.sms

class ShiftStatusRequest(
    var workStatus: String,
    var appTime: String,
    var latLong: String,
    var riderId: String,
    var userType: String
)
