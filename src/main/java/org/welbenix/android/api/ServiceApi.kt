/*
 * Declares the app's Retrofit calls for brands, match games, events, line-ups, rankings, team
 * histories and renewal details. Each method is a suspend function, so it must be called from a
 * coroutine. Retrofit builds each request from the annotations: the @Url argument is the whole
 * address, @Query values are appended as query parameters, and the token goes in a header named
 * token. getBrands alone returns a bare list; every other call returns a BaseResponse envelope.
 */
package org.welbenix.android.api

import org.welbenix.android.apidata.RenewInfoBody
import org.welbenix.android.beans.BaseResponse
import org.welbenix.android.beans.BrandBean
import org.welbenix.android.beans.RenewContacts
import org.welbenix.android.beans.RenewInfo
import org.welbenix.android.beans.RenewStatus
import org.welbenix.android.beans.match.GameChannelsBean
import org.welbenix.android.beans.match.GameData
import org.welbenix.android.beans.match.GameHistory
import org.welbenix.android.beans.match.MatchGroupBean
import org.welbenix.android.beans.match.TeamMemberList
import org.welbenix.android.beans.match.TeamWithEvent
import org.welbenix.android.domain.model.MatchGame
import org.welbenix.android.domain.model.MatchGroup
import org.welbenix.android.domain.model.MatchNameItem
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/** The app's HTTP API. Each call takes its whole URL first; the session token goes in a header. */
interface ServiceApi {

    /**
     * Sends no token header.
     */
    @GET
    suspend fun getBrands(@Url url: String): List<BrandBean>

    /**
     * Appends date and gameType to the query string of url.
     */
    @GET
    suspend fun getDateGameList(
        @Url url: String,
        @Query("date") date: String,
        @Query("gameType") gameType: String,
        @Header("token") token: String
    ): BaseResponse<List<MatchGame>>

    @GET
    suspend fun getGameDetails(@Url url: String, @Header("token") token: String): BaseResponse<MatchGame>

    @GET
    suspend fun getGameEvents(@Url url: String, @Header("token") token: String): BaseResponse<List<TeamWithEvent>>

    /**
     * Unlike the other game calls, sends no token header.
     */
    @GET
    suspend fun getGameSources(@Url url: String): BaseResponse<GameChannelsBean>

    @GET
    suspend fun getLatest10Games(@Url url: String, @Header("token") token: String): BaseResponse<List<GameData>>

    @GET
    suspend fun getLineUps(@Url url: String, @Header("token") token: String): BaseResponse<List<TeamMemberList>>

    @GET
    suspend fun getMatchGameList(@Url url: String, @Header("token") token: String): BaseResponse<List<MatchGame>>

    @GET
    suspend fun getMatchList(@Url url: String, @Header("token") token: String): BaseResponse<List<MatchNameItem>>

    @GET
    suspend fun getRankingList(@Url url: String, @Header("token") token: String): BaseResponse<List<MatchGroup>>

    /**
     * contactId is sent as the query parameter named id.
     */
    @GET
    suspend fun getRenewContacts(@Url url: String, @Query("id") contactId: String): BaseResponse<RenewContacts>

    /**
     * This is the only POST: the Retrofit converter serializes body as the request body, so userId
     * and userName travel as its fields.
     */
    @POST
    suspend fun getRenewInfo(@Url url: String, @Body body: RenewInfoBody): BaseResponse<RenewInfo>

    /**
     * Sends userId in the query string, while getRenewInfo sends it in the body.
     */
    @GET
    suspend fun getRenewStatus(@Url url: String, @Query("userId") userId: String): BaseResponse<RenewStatus>

    @GET
    suspend fun getTwoTeamHistory(@Url url: String, @Header("token") token: String): BaseResponse<List<GameHistory>>

    /**
     * teamIdA and teamIdB are sent as the teamA and teamB query parameters.
     */
    @GET
    suspend fun getTwoTeamScoreBoardList(
        @Url url: String,
        @Query("teamA") teamIdA: String,
        @Query("teamB") teamIdB: String,
        @Header("token") token: String
    ): BaseResponse<List<MatchGroupBean>>
}
