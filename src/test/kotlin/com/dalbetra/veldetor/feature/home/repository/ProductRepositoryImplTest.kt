/*
 * Checks that a report posted through the product repository reaches the server with the product
 * id, reason and description. Each test starts the server first, then stops it and clears the
 * token provider afterward. The test signs up a seller and a buyer, posts the seller's ad, and
 * then installs the buyer's token before reporting.
 */
package com.dalbetra.veldetor.feature.home.repository

import testsupport.AppSession
import com.dalbetra.veldetor.common.network.NetworkTokenBridge
import com.dalbetra.veldetor.common.network.TokenProvider
import com.dalbetra.veldetor.common.network.model.ApiResult
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * The home module's product repository against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ProductRepositoryImplTest {

    @Before
    fun startServer() = AppSession.startServer()

    @After
    fun clear() {
        AppSession.stopServer()
        // Clearing the provider keeps this test's token out of later tests.
        NetworkTokenBridge.tokenProvider = null
    }

    @Test
    fun reportCarriesItsReasonAndDescription() {
        val seller = AppSession.signUp("9800000003", "Test Seller")
        val bike = AppSession.postAd(seller, "Bike")
        val buyer = AppSession.signUp("9800000004", "Test Buyer")
        // Set after both sign-ups, so the report request carries the buyer's token, not the
        // seller's.
        NetworkTokenBridge.tokenProvider = object : TokenProvider {
            override suspend fun getAccessToken(): String = buyer.accessToken
        }

        // last() collects the whole flow and keeps only its final value.
        val result = runBlocking { ProductRepositoryImpl().postReport(bike, "Fraud", "Asks for payment first").last() }

        // result.toString() is the failure message, so a failed assertion shows which result came
        // back.
        assertTrue(result.toString(), result is ApiResult.Success)
        // single() also fails when the server holds no report or more than one.
        val report = StubServer.market.reports.single()
        assertEquals(bike, report["productId"].asString)
        assertEquals("Fraud", report["remarks"].asString)
        assertEquals("Asks for payment first", report["additionalRemarks"].asString)
    }
}
