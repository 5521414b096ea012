package app.sms

/**
 * How the status timeline draws its rows: marker size, colour and paddings, line padding, width,
 * colours and dash style, and the list's orientation. Changing the orientation tells the listener,
 * with a copy of the style as it was and the style itself.
 */
class TimelineStyle(
    var markerSize: Int,
    var markerColor: Int,
    var markerInCenter: Boolean,
    var markerPaddingLeft: Int,
    var markerPaddingTop: Int,
    var markerPaddingRight: Int,
    var markerPaddingBottom: Int,
    var linePadding: Int,
    var lineWidth: Int,
    var startLineColor: Int,
    var endLineColor: Int,
    var lineStyle: Int,
    var lineStyleDashLength: Int,
    var lineStyleDashGap: Int
) {
    var orientation = Orientation.VERTICAL
        private set

    private var attributeChangeListener: ((TimelineStyle, TimelineStyle) -> Unit)? = null

    fun setAttributeChangeListener(listener: (TimelineStyle, TimelineStyle) -> Unit) {
        attributeChangeListener = listener
    }

    /**
     * Setting the same orientation returns early and does not tell the listener.
     */
    fun setOrientation(orientation: Orientation) {
        if (this.orientation == orientation) return
        // Taken before the assignment, so the copy keeps the old orientation.
        val previous = copy()
        this.orientation = orientation
        // The second argument is this live style, not a snapshot; later setters change it.
        attributeChangeListener?.invoke(previous, this)
    }

    /**
     * The copy has no listener, so changing it tells nobody.
     */
    private fun copy(): TimelineStyle = TimelineStyle(
        markerSize, markerColor, markerInCenter, markerPaddingLeft, markerPaddingTop, markerPaddingRight,
        markerPaddingBottom, linePadding, lineWidth, startLineColor, endLineColor, lineStyle,
        lineStyleDashLength, lineStyleDashGap
    ).also { it.orientation = orientation }
}
