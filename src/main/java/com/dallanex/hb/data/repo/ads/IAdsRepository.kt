/*
 * Interface that AdsRepository implements; it declares no members.
 */
package com.dallanex.hb.data.repo.ads

interface IAdsRepository {

}
