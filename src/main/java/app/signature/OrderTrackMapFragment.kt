/*
 * Loads a rider's status track for one day and shows it two ways: as a timeline list in a
 * RecyclerView, and as numbered markers joined by a polyline on a Google map. onCreateView sets up
 * the session, the view model and the loading dialog. onViewCreated then binds the views, builds
 * the timeline style and requests today's track. loadTrackData asks the view model for the track,
 * and its success callback fills trackList. buildTrackLatLongList turns the "lat,lng" strings into
 * points, draws them if the map is ready and rebuilds the list. Picking a date repeats that path
 * for the chosen day, and the arrows switch between the list and a collapsed date bar.
 */
package app.signature

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import app.dialogs.LoadingDialog
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import app.rider.support.SessionManager
import app.sms.LatLngModel
import app.sms.OrderStatusAdapter
import app.sms.Orientation
import app.sms.RiderTrackingModel
import app.sms.TimelineStyle
import toast.ToastHelper
import b7.DimensionUtils
import app.viewmodel.OrderDetailViewModel
import callback.ApiCallback
import callback.ToolbarHost
import com.ecommerce.delivery.tpl.logistics.drive.rider.R
import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication
import com.ecommerce.delivery.tpl.logistics.drive.rider.activities.MainActivity
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Comparator
import java.util.Date

class OrderTrackMapFragment : Fragment() {

    /**
     * Down collapses the list to the bottom date bar and Up restores the top bar with the list.
     */
    lateinit var Up: ImageView
    lateinit var Down: ImageView
    lateinit var datePicker: TextView
    lateinit var dateTodayTop: ConstraintLayout
    lateinit var dateTodayBottom: ConstraintLayout
    lateinit var orderRV: RecyclerView
    lateinit var todayDt: TextView
    lateinit var todayBDt: TextView

    lateinit var mapFrag: ConstraintLayout
    var progressDialog: LoadingDialog? = null

    var riderSession: SessionManager? = null
    private var activityCallbacks: ToolbarHost? = null
    private var orderStatusId: Int = 0
    /**
     * Replaced with a new empty list at the start of each load and filled by the success callback.
     * The adapter is rebuilt over it afterwards, so the list must be complete before
     * setupRecyclerView runs.
     */
    private var trackList: ArrayList<RiderTrackingModel> = arrayListOf()
    /**
     * Holds only the tracks that have coordinates, each keeping its 1-based position in trackList
     * as indexValue. It is assigned only in buildTrackLatLongList.
     */
    private lateinit var trackLatLongList: ArrayList<LatLngModel>

    lateinit var orderDetailViewModel: OrderDetailViewModel
    lateinit var mGoogleMap: GoogleMap
    private lateinit var mAttributes: TimelineStyle
    private lateinit var mLayoutManager: LinearLayoutManager
    lateinit var status: String

    /**
     * Request date in yyyy-MM-dd form. The label below holds the picker's display text and stays
     * empty until the user picks a date, which keeps the picker text unchanged.
     */
    var selectedDate: String = ""
    var selectedDateLabel: String = ""

    /**
     * The callback only stores the map. If the map becomes ready after the data has arrived,
     * nothing is drawn until the next load.
     */
    private val mapReadyCallback = OnMapReadyCallback { googleMap ->
        mGoogleMap = googleMap
    }

    /**
     * Hides the top date bar and the order list, and shows the bottom date bar instead.
     */
    private fun showBottomDate(view: View) {
        dateTodayTop.visibility = View.GONE
        orderRV.visibility = View.GONE
        dateTodayBottom.visibility = View.VISIBLE
    }

    private fun showTopDate(view: View) {
        dateTodayTop.visibility = View.VISIBLE
        orderRV.visibility = View.VISIBLE
        dateTodayBottom.visibility = View.GONE
    }

    /**
     * The dialog opens on today's date, and a confirmed choice triggers a fresh load for that day.
     */
    private fun openDatePicker(view: View) {
        val c: Calendar = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val dpd = DatePickerDialog(requireContext(), R.style.AlertDialogTheme, { _, mYear, mmonth, mday ->
            val dateFormatSymbols = DateFormatSymbols()
            val months = dateFormatSymbols.months
            // DatePickerDialog months are 0-based, like the months array, so the index maps
            // directly to a month name in the default locale.
            val selectedMonth = months[mmonth]
            // Days below 10 get a leading zero. For example, day 5 with month index 2 gives
            // "05-March-" plus the year in an English locale.
            selectedDateLabel =
                if (mday.toString().length != 2)
                    "0$mday-$selectedMonth-$mYear"
                else
                    "$mday-$selectedMonth-$mYear"
            // The 0-based month is shifted by one and padded when it is below 10. Index 2 with day
            // 7 gives "-03-07", while index 9 and above gives "10" to "12" unpadded.
            selectedDate = mYear.toString() + "-" + (if (mmonth > 8) "${mmonth + 1}" else "0${mmonth + 1}") + "-" + (if (mday.toString().length != 2) "0$mday" else "$mday")
            loadTrackData(selectedDate)
        }, year, month, day)
        dpd.show()
    }

    /**
     * Renders a view that is not attached to any window into a bitmap at its measured size, so it
     * can be used as a marker icon. The context must be an Activity, or the cast throws
     * ClassCastException.
     */
    fun captureView(context: Context, view: View): Bitmap {
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager
            .defaultDisplay.getMetrics(displayMetrics)

        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        view.measure(
            displayMetrics.widthPixels,
            displayMetrics.heightPixels
        )

        view.layout(
            0, 0,
            displayMetrics.widthPixels,
            displayMetrics.heightPixels
        )

        view.buildDrawingCache()

        val bitmap = Bitmap.createBitmap(
            view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)

        view.draw(canvas)

        return bitmap
    }

    /**
     * Builds a marker icon from marker_layout showing the given label. The text is red for points
     * marked "Failed" and green otherwise. The marker is centred on the point, and its title reads
     * "label. description".
     */
    fun addMarker(googleMap: GoogleMap, trackData: LatLngModel, id: String) {
        Log.e("checkData", "${trackData.descriptionText} : ${trackData.indexValue}")
        val inflater = requireContext().getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater

        val marker = inflater.inflate(R.layout.marker_layout, null)
        val numTxt = marker.findViewById<TextView>(R.id.num_txt)
        numTxt.text = id
        // "Failed" is the description that buildTrackLatLongList gives to "Delivery Attempt
        // Failed" statuses.
        if (trackData.descriptionText == "Failed")
            numTxt.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.md_red_600
                )
            )
        else
            numTxt.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.md_green_600
                )
            )

        val markerOptions = MarkerOptions()
            .position(LatLng(trackData.latitude, trackData.longitude))
            .anchor(.5f, .5f)
            .title("$id. ${trackData.descriptionText}")

        googleMap.addMarker(
            markerOptions.icon(
                BitmapDescriptorFactory.fromBitmap(
                    captureView(
                        requireContext(),
                        marker
                    )
                )
            )
        )
    }

    /**
     * Needs riderSession from onCreateView, and ends by starting the first load for the current
     * date.
     */
    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)?.getMapAsync(mapReadyCallback)

        datePicker = view.findViewById(R.id.pickDate)
        dateTodayTop = view.findViewById(R.id.dateViewToday)
        dateTodayBottom = view.findViewById(R.id.dateViewTodayBottom)
        Down = view.findViewById(R.id.down)
        Up = view.findViewById(R.id.up)
        mapFrag = view.findViewById(R.id.mapFragment)
        orderRV = view.findViewById(R.id.orderStatusRV)
        todayDt = view.findViewById(R.id.todayDate)
        todayBDt = view.findViewById(R.id.todayBDate)

        // riderSession is assigned in onCreateView, which runs before this method, so it is
        // non-null here. The track is asked for by the rider's id.
        orderStatusId = riderSession!!.riderId
        // Passed positionally to TimelineStyle, so their order must match its constructor.
        val circleSize = DimensionUtils.dpToPx(17f)
        val circleColor = DimensionUtils.getColorCompat(R.color.grey)
        val leftIndentExtra = DimensionUtils.dpToPx(0f)
        val startPadding = DimensionUtils.dpToPx(0f)
        val endPadding = DimensionUtils.dpToPx(0f)
        val topPadding = DimensionUtils.dpToPx(0f)
        val lineWidth = DimensionUtils.dpToPx(2f)
        val lineColor2 = DimensionUtils.getColorCompat(R.color.colorAccent)
        val circleInnerColor = DimensionUtils.getColorCompat(R.color.colorAccent)
        val verticalMargin = DimensionUtils.dpToPx(2f)
        val circleStrokeWidth = DimensionUtils.dpToPx(4f)
        val bottomStartLineWidth = DimensionUtils.dpToPx(2f)

        mAttributes = TimelineStyle(
            circleSize,
            circleColor,
            true,
            leftIndentExtra,
            startPadding,
            endPadding,
            topPadding,
            lineWidth,
            verticalMargin,
            lineColor2,
            circleInnerColor,
            0,
            circleStrokeWidth,
            bottomStartLineWidth
        )

        // Rebuilds the list only when the reported attribute object changes by reference.
        mAttributes.setAttributeChangeListener { previous, new ->
            if (previous !== new) {
                loadOrders()
            }
        }
        mAttributes.setOrientation(Orientation.VERTICAL)


        Down.setOnClickListener {
            showBottomDate(it)
        }

        Up.setOnClickListener {
            showTopDate(it)
        }

        // The label uses dd-MM-yyyy, while requests use yyyy-MM-dd.
        val todayDateValue = SimpleDateFormat("dd-MM-yyyy").format(Date())
        if (todayDateValue.toString().length == 1) {
            todayDt.text = "0$todayDateValue"
            todayBDt.text = "0$todayDateValue"
        } else {
            todayDt.text = todayDateValue
            todayBDt.text = todayDateValue
        }

        datePicker.setOnClickListener {
            openDatePicker(it)
        }

        // Today's date goes into the same yyyy-MM-dd format that the date picker produces.
        loadTrackData(SimpleDateFormat("yyyy-MM-dd").format(Date()).trim())

    }

    /**
     * Creates a new layout manager and adapter on every call, bound to whatever list trackList
     * refers to at that moment.
     */
    fun setupRecyclerView() {
        mLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        orderRV.apply {
            layoutManager = mLayoutManager
            adapter = OrderStatusAdapter(
                trackList,
                this@OrderTrackMapFragment.mAttributes
            )
        }
    }

    /**
     * Each call adds one more TrackScrollListener to orderRV.
     */
    fun loadOrders() {
        setupRecyclerView()
        orderRV.addOnScrollListener(TrackScrollListener())
    }

    /**
     * indexValue counts every track, including those without coordinates. With tracks A (with
     * coordinates), B (without) and C (with), the points get indices 1 and 3. statusLatlong must
     * be "lat,lng". A value without a comma or with non-numeric parts throws during parsing.
     */
    fun buildTrackLatLongList() {
        var indexValue = 1
        trackLatLongList = ArrayList()
        trackList.forEach { track ->
            if (!track.statusLatlong.isNullOrEmpty() && track.statusLatlong != "") {
                val latLong = track.statusLatlong!!.split(",")
                if (track.orderStatusTitle == "Delivery Attempt Failed") {
                    trackLatLongList.add(
                        LatLngModel(
                            latLong[0].toDouble(),
                            latLong[1].toDouble(),
                            indexValue,
                            "Failed"
                        )
                    )
                } else {
                    trackLatLongList.add(
                        LatLngModel(
                            latLong[0].toDouble(),
                            latLong[1].toDouble(),
                            indexValue,
                            track.orderStatusTitle.trim()
                        )
                    )
                }
            }

            indexValue++
        }

        // The picker shows the chosen day only once data for that day has arrived.
        if (selectedDateLabel != "")
            datePicker.text = selectedDateLabel

        // mGoogleMap is set only by mapReadyCallback: without a ready map (no Play services) only
        // the list is shown.
        if (::mGoogleMap.isInitialized) drawTrackOnMap(mGoogleMap, trackLatLongList)
        loadOrders()

    }

    /**
     * Clears the map first, so an empty track leaves a blank map. Otherwise it adds the markers
     * and the polyline, then zooms to level 17 on the first point.
     */
    fun drawTrackOnMap(
        googleMap: GoogleMap,
        trackPoints: ArrayList<LatLngModel>
    ) {
        googleMap.clear()
        if (trackPoints.isNotEmpty()) {
            val routePoints = arrayListOf<LatLng>()

            // Markers are numbered after sorting by descending track index
            trackPoints.sortedWith(TrackPointComparator()).forEachIndexed { index, routePoint ->
                addMarker(googleMap, routePoint, "${index + 1}")
            }

            // The polyline follows list order, ascending by index, while the markers use
            // descending order. With indices 1, 3 and 4, the markers labelled "1", "2" and "3" sit
            // on indices 4, 3 and 1, and the line runs 1 → 3 → 4.
            trackPoints.forEach { routePoint ->
                routePoints.add(
                    LatLng(
                        routePoint.latitude,
                        routePoint.longitude
                    )
                )
            }

            val lineOptions = PolylineOptions()
            lineOptions.points.addAll(routePoints)
            googleMap.addPolyline(lineOptions).apply {
                width = 15f
                color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            }

            val startPosition = trackPoints.size / 2
            val endPosition = trackPoints.size % 2

            // The first point in list order has the lowest index, so the camera centres on the
            // marker with the highest label.
            val cameraUpdate: CameraUpdate = CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    trackPoints.first().latitude,
                    trackPoints.first().longitude
                ), 17f
            )
            googleMap.moveCamera(cameraUpdate)
        }

    }

    /**
     * The host must be a MainActivity, or the cast throws ClassCastException. The stored reference
     * is later used to set the toolbar.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityCallbacks = activity as MainActivity?
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // onAttach has already run, so the toolbar title is set before the layout is inflated.
        activityCallbacks?.updateToolbar(
            getString(R.string.viewVisit),
            false,
            ""
        )

        progressDialog = LoadingDialog(activity, false, 0)
        // onViewCreated reads the rider id from this session.
        riderSession = RiderApplication.instance.getPreferenceManager()
        orderDetailViewModel = ViewModelProvider(this).get(OrderDetailViewModel::class.java)
        return inflater.inflate(R.layout.fragment_view_visit_track_maps, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Only calls the default implementation, so attaching it changes no scrolling behaviour.
     */
    class TrackScrollListener : RecyclerView.OnScrollListener() {
        @SuppressLint("LongLogTag")
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
        }
    }

    /**
     * Sorts by indexValue in descending order, so the highest track index comes first.
     */
    class TrackPointComparator : Comparator<LatLngModel> {
        override fun compare(left: LatLngModel, right: LatLngModel): Int =
            compareValues(right.indexValue, left.indexValue)
    }

    /**
     * Shows the loading dialog, clears trackList and requests the track for orderStatusId and the
     * date. Both callbacks dismiss the dialog before doing anything else.
     */
    fun loadTrackData(selectedDate: String) {
        progressDialog?.show()

        // A fresh list means a previous day's entries never mix with the new response.
        trackList = arrayListOf()
        if (RiderApplication.instance.isNetworkConnected) {
            orderDetailViewModel.getRidersPastOrdersDetails(
                orderStatusId,
                selectedDate,
                object : ApiCallback {
                    override fun onFailure(vararg objects: Any?) {
                        progressDialog?.let {
                            if (it.isShowing)
                                it.dismiss()
                        }
                        // The isAdded check stops requireActivity from throwing when the fragment
                        // is detached before the response arrives.
                        if (!isAdded) return
                        ToastHelper.makeText(
                            requireActivity(),
                            "${objects[0]} at $selectedDate",
                            1
                        ).show()
                    }

                    override fun onSuccess(vararg objects: Any?) {
                        progressDialog?.let {
                            if (it.isShowing)
                                it.dismiss()
                        }
                        (objects[0] as List<RiderTrackingModel>).forEach { riderTrackingModel ->
                            trackList.add(riderTrackingModel)
                        }
                        buildTrackLatLongList()
                    }
                }
            )
        } else {
            // Without a network connection no request is made, and the current list and map stay
            // as they are.
            progressDialog?.dismiss()
            ToastHelper.makeText(
                requireActivity(),
                "Kindly Check Your Internet Connection.",
                1
            ).show()
        }


    }

}
