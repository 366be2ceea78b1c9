/*
 * Supplies a custom info window for map markers by inflating item_info_window and filling its name
 * and type views with the marker's title and snippet.
 */
package com.dallanex.veldetor

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class MyInfoWindowAdapter(var layoutInflater: LayoutInflater) :
    GoogleMap.InfoWindowAdapter {
    var inflater: LayoutInflater? = null
    /**
     * The map consults this only when getInfoWindow returns null, which it never does here.
     */
    override fun getInfoContents(marker: Marker): View? {


        return null
    }

    override fun getInfoWindow(marker: Marker): View {
        var v: View? = null



                    // A fresh view is inflated with no parent on every call, so the text fields
                    // always point at the most recent window.
                    v = layoutInflater.inflate(R.layout.item_info_window, null)
                    if(marker!=null){
                        tvName = v.findViewById<View>(R.id.name) as TextView
                        tvType = v.findViewById<View>(R.id.type) as TextView
                        tvName!!.text = marker.title
                        tvType!!.text = marker.snippet
                    }


        return v!!
    }

    private var tvName: TextView? = null
    private var tvType: TextView? = null
}
