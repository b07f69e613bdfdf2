/*
 * Supplies the dashboard's profile pages to a ViewPager. Position 0 gives a work profile, 1 a
 * private profile and 2 an office incumbency fragment. The page count comes from the constructor
 * and is returned unchanged.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.selmevel.gwssb.ui.dashboard.main.view.OfficeIncumbencyFragment
import com.selmevel.gwssb.ui.dashboard.main.view.profile.PrivateProfileFragment
import com.selmevel.gwssb.ui.dashboard.main.view.profile.WorkProfileFragment

class DashboardPagerAdapter(private val myContext: Context, fm: FragmentManager, private var pageCount: Int) :
    FragmentPagerAdapter(fm) {
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    /**
     * Builds a new fragment each call. FragmentPagerAdapter only calls this when its manager holds
     * no fragment for that position yet.
     */
    override fun getItem(position: Int): Fragment {


        var mFragment:Fragment?=null
        when(position)
        {

            0->{
                mFragment= WorkProfileFragment()
            }
            1->{
                mFragment= PrivateProfileFragment()
            }
            2->{
                mFragment= OfficeIncumbencyFragment()
            }

        }
        // Any position outside 0..2 leaves mFragment null and throws here, so pageCount must stay
        // at 3 or below.
        return mFragment!!

    }

    override fun getCount(): Int {
        return pageCount
    }

}
