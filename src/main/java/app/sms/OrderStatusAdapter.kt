/*
 * Binds a list of RiderTrackingModel entries to a status timeline in a RecyclerView, one card per
 * entry. getItemViewType derives each row's view type from its position and the list size.
 * onCreateViewHolder inflates a row and passes that type to TimelineViewHolder, whose init styles
 * the TimelineView line and marker from the shared TimelineStyle once per holder. onBindViewHolder
 * then picks the marker and card background from the entry's status id, and shows or hides each
 * text field depending on whether its value is present.
 */
package app.sms

import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import b7.DateFormatter
import b7.DimensionUtils
import com.ecommerce.delivery.tpl.logistics.drive.rider.R
import com.github.vipulasri.timelineview.TimelineView

/**
 * The list supplies every row by index and size, and mAttributes styles every holder this adapter
 * creates.
 */
class OrderStatusAdapter(
    private val OrderStatusModelList: List<RiderTrackingModel>,
    private var mAttributes: TimelineStyle
) : RecyclerView.Adapter<OrderStatusAdapter.TimelineViewHolder>() {

    /**
     * Set on the first onCreateViewHolder call from the parent's context, then reused for every
     * later row.
     */
    private lateinit var mLayoutInflater : LayoutInflater


    /**
     * viewType is the value returned by getItemViewType. RecyclerView only reuses a holder for
     * rows of the same view type, so the line shape and colors fixed here stay correct when the
     * holder is rebound.
     */
    inner class TimelineViewHolder (itemView: View, viewType : Int) :
        RecyclerView.ViewHolder (itemView) {

        val date = itemView.findViewById<AppCompatTextView>(R.id.text_timeline_date)
        val time = itemView.findViewById<AppCompatTextView>(R.id.text_timeline_time)
        val message = itemView.findViewById<AppCompatTextView>(R.id.text_timeline_title)
        val cnNumber = itemView.findViewById<AppCompatTextView>(R.id.text_timeline_cn_number)
        val address = itemView.findViewById<AppCompatTextView>(R.id.text_timeline_address)
        val timelineView = itemView.findViewById<TimelineView>(R.id.timeline)
        val label = itemView.findViewById<AppCompatTextView>(R.id.text_timeline_label)
        val cardView = itemView.findViewById<CardView>(R.id.card_timeline)
        /**
         * Captured before any bind changes it, so the else branch in onBindViewHolder can restore
         * the layout's own background on a recycled card that was highlighted earlier.
         */
        val cardDefaultBackground = cardView.background
        val texttimelineLatlong = itemView.findViewById<AppCompatTextView>(R.id.text_timeline_latlong)
        val linearLayout = itemView.findViewById<LinearLayout>(R.id.layout_timeline)
        val subTitle = itemView.findViewById<AppCompatTextView>(R.id.text_timeline_subtitle)
        val timeLable = itemView.findViewById<AppCompatTextView>(R.id.text_timeline_time_label)
        /**
         * Style is applied once per holder; onBindViewHolder later replaces only the marker
         * drawable, not these settings.
         */
        init {
            timelineView.initLine(viewType)
            timelineView.setMarkerSize(mAttributes.markerSize)
            timelineView.setMarkerColor(mAttributes.markerColor)
            timelineView.setMarkerInCenter(mAttributes.markerInCenter)

            timelineView.setMarkerPaddingLeft(mAttributes.markerPaddingLeft)
            timelineView.setMarkerPaddingTop(mAttributes.markerPaddingTop)
            timelineView.setMarkerPaddingRight(mAttributes.markerPaddingRight)
            timelineView.setMarkerPaddingBottom(mAttributes.markerPaddingBottom)
            timelineView.setLinePadding(mAttributes.linePadding)
            timelineView.setLineWidth(mAttributes.lineWidth)

            timelineView.setStartLineColor(mAttributes.startLineColor, viewType)

            timelineView.setEndLineColor(mAttributes.endLineColor, viewType)

            timelineView.setLineStyle(mAttributes.lineStyle)
            timelineView.setLineStyleDashLength(mAttributes.lineStyleDashLength)
            timelineView.setLineStyleDashGap(mAttributes.lineStyleDashGap)
        }
    }

    /**
     * Each branch sets both marker and card background, and each field handled here is explicitly
     * shown or hidden, so a recycled holder keeps nothing from the row it showed before.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onBindViewHolder(holder: TimelineViewHolder, position: Int) {

        val timelineModal = OrderStatusModelList[position]

       // status 10 gets the active marker, status 14 the red one; both highlight the card
       when(timelineModal.orderStatusId) {
           10 -> {
               holder.timelineView.setMarker(MarkerDrawables.getDrawable(holder.itemView.context,R.drawable.ic_marker_active))
               holder.cardView.setBackground(
                   AppCompatResources.getDrawable(
                       holder.itemView.context,
                       R.drawable.card_shape
                   )
               )
           }
           14 -> {
               holder.timelineView.setMarker(MarkerDrawables.getDrawable(holder.itemView.context,R.drawable.ic_marker_active_red))
               holder.cardView.setBackground(
                   AppCompatResources.getDrawable(
                       holder.itemView.context,
                       R.drawable.card_shape
                   )
               )
           }
           else -> {
               // Only this default marker is tinted with mAttributes.markerColor; the two
               // highlighted markers are set without a color.
               holder.timelineView.setMarker(
               ContextCompat.getDrawable(
                   holder.itemView.context, R.drawable.ic_marker
               ),mAttributes.markerColor)
               // Resetting to the saved background undoes the card_shape set for status 10 or 14
               // when this holder is reused.
               holder.cardView.setBackground(holder.cardDefaultBackground)
           }
       }

        // Date and time both depend on orderStatusChangeDate, so they are shown or hidden
        // together.
        if(!timelineModal.orderStatusChangeDate.isNullOrEmpty()) {
            DimensionUtils.show(holder.date)
           // The same timestamp, read with the pattern yyyy-MM-dd HH:mm:ss, feeds both views: here
           // with the output pattern dd-MM-yyyy, and below with hh:mm a, a 12-hour clock with an
           // AM/PM marker.
           holder.date.text = DateFormatter.formatDate(
                timelineModal.orderStatusChangeDate,
                "yyyy-MM-dd HH:mm:ss",
                "dd-MM-yyyy"
            )

        } else {
            DimensionUtils.hide(holder.date)
        }

        if(!timelineModal.orderStatusChangeDate.isNullOrEmpty()) {
            DimensionUtils.show(holder.time)
            holder.time.text = DateFormatter.formatDate(
                timelineModal.orderStatusChangeDate,
                "yyyy-MM-dd HH:mm:ss",
                "hh:mm a"
            )
        } else {
            DimensionUtils.hide(holder.time)
        }

        // Text is set only when a value is present; a null or empty value hides the view rather
        // than leaving a blank line.
        if(!timelineModal.orderStatusTitle.isNullOrEmpty()) {
            holder.message.text = timelineModal.orderStatusTitle
            DimensionUtils.show(holder.message)
        } else {
            DimensionUtils.hide(holder.message)
        }

        if(!timelineModal.consignmentId.isNullOrEmpty()) {
            holder.cnNumber.text = timelineModal.consignmentId
            DimensionUtils.show(holder.cnNumber)
        } else {
            DimensionUtils.hide(holder.cnNumber)
        }

        if(!timelineModal.deliveryAddress.isNullOrEmpty()) {
            holder.address.text = timelineModal.deliveryAddress
            DimensionUtils.show(holder.address)
        } else {
            DimensionUtils.hide(holder.address)
        }

        Log.e("vv", timelineModal.statusLatlong.toString())
        if(timelineModal.statusLatlong.isNullOrEmpty() && timelineModal.statusLatlong == "") {
            DimensionUtils.show(holder.texttimelineLatlong)
        } else {
            DimensionUtils.hide(holder.texttimelineLatlong)
        }

        if(!timelineModal.originCityName.isNullOrEmpty() && !timelineModal.destCityName.isNullOrEmpty()){
            timelineModal.orderStatusId
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimelineViewHolder {
        // The inflater is created lazily because a context is first available here, through the
        // parent.
        if (!::mLayoutInflater.isInitialized) {
            mLayoutInflater = LayoutInflater.from(parent.context)
        }

        val view = mLayoutInflater.inflate(R.layout.status_history_item_timeline, parent, false)
        return TimelineViewHolder(view, viewType)
    }

    override fun getItemCount(): Int {
        return OrderStatusModelList.size
    }

    /**
     * The library derives the type from whether the row is first, last, the only one, or in the
     * middle, so the line is drawn differently at the ends of the list.
     */
    override fun getItemViewType(position: Int): Int {
        return TimelineView.getTimeLineViewType(position, itemCount)
    }
}
