/*
 * Checks that EditProfileActivity saves edits to the stub server. Each test passes a
 * UserDetailModel under the extra key "data", waits for the form to fill, edits fields and
 * triggers the toolbar's save item. It then waits for the success toast and reads the user back
 * with a GET on api/User, where occupation and address live in the nested kyC_Info object.
 */
package com.dallanex.hb.ui.features.profileedit

import android.content.Intent
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.UserDetailModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import testsupport.AppSession
import testsupport.AppSession.choose
import testsupport.AppSession.waitFor

@RunWith(RobolectricTestRunner::class)
class EditProfileActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before fun start() = AppSession.startServer()
    @After fun stop() = AppSession.stopServer()

    @Test
    fun basicInfoIsSavedToTheServer() {
        val user = AppSession.signUpInApp(app, "9800000201", "Sita Rai")
        val detail = UserDetailModel(userId = user.userId, fullName = "Sita Rai", username = user.username)
        val activity = Robolectric.buildActivity(
            EditProfileActivity::class.java, Intent(app, EditProfileActivity::class.java).putExtra("data", detail)
        ).setup().get()
        // Edits start only once the form shows the name from the extra, so they are made after the
        // form has been filled.
        waitFor { activity.findViewById<EditText>(R.id.tietFullName)?.text.toString() == "Sita Rai" }

        activity.findViewById<EditText>(R.id.tietFullName)!!.setText("Sita Sharma")
        activity.findViewById<EditText>(R.id.tietOccupation)!!.setText("Teacher")
        // Save is a toolbar menu item, so it is fired through the menu rather than by clicking a
        // view.
        activity.findViewById<Toolbar>(R.id.htab_toolbar_Aep)!!.menu.performIdentifierAction(R.id.menu_save, 0)

        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.toast_updateUserProfile_success) }
        val saved = AppSession.call("GET", "api/User?UserId=${user.userId}").getAsJsonObject("data")
        assertEquals("Sita Sharma", saved["fullName"].asString)
        assertEquals("Teacher", saved.getAsJsonObject("kyC_Info")["occupation"].asString)
    }

    @Test
    fun chosenProvinceDistrictAndMunicipalityAreSavedWithBasicInfo() {
        val user = AppSession.signUpInApp(app, "9800000202", "Sita Rai")
        val detail = UserDetailModel(userId = user.userId, fullName = "Sita Rai", username = user.username)
        val activity = Robolectric.buildActivity(
            EditProfileActivity::class.java, Intent(app, EditProfileActivity::class.java).putExtra("data", detail)
        ).setup().get()
        val province = { activity.findViewById<AutoCompleteTextView>(R.id.tietProvince) }
        // The province list loads asynchronously, so choosing waits until its adapter has entries.
        waitFor("provinces") { (province()?.adapter?.count ?: 0) > 0 }

        choose(province()!!, 1)
        // The district list depends on the chosen province, so it is chosen second. Index 1 in
        // each list yields Bagmati and Lalitpur, as the assertion below expects.
        choose(activity.findViewById(R.id.tietDistrict)!!, 1)
        // setText with filter false puts the first municipality in the box without opening the
        // suggestion list.
        activity.findViewById<AutoCompleteTextView>(R.id.tietCity)!!.run { setText(adapter.getItem(0).toString(), false) }
        activity.findViewById<Toolbar>(R.id.htab_toolbar_Aep)!!.menu.performIdentifierAction(R.id.menu_save, 0)

        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.toast_updateUserProfile_success) }
        val kyc = AppSession.call("GET", "api/User?UserId=${user.userId}").getAsJsonObject("data").getAsJsonObject("kyC_Info")
        // Mapping the three keys compares all of them in one assertion.
        assertEquals(listOf("Bagmati", "Lalitpur", "Lalitpur Metropolitan City"), listOf("province", "district", "city").map { kyc[it].asString })
    }
}
