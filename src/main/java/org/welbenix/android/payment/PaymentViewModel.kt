package org.welbenix.android.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.r0_2
import androidx.lifecycle.viewModelScope
import app.channel.AuthManager
import com.nmmedit.protect.NativeUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.welbenix.android.beans.RenewInfo
import org.welbenix.android.beans.RenewStatus
import scoreboard.ScoreBoardRepository

class PaymentViewModel(val dataSource: ScoreBoardRepository) : ViewModel() {

    @JvmField val _renewInfo = r0_2<RenewInfo>()
    val renewInfo: LiveData<RenewInfo> = _renewInfo

    private val _userName = MutableLiveData<String>("")
    val userName: LiveData<String> = _userName

    val isExpired = renewInfo.map { info ->
        checkRenewInfoExpired(info)
    }

    @JvmField val _renewContacts = r0_2<Any?>()
    val renewContacts: LiveData<Any?> = _renewContacts

    @JvmField var requestOk = false

    /** The service's end time that the last renewal answer gave ("" before one came). */
    var userEndTime = ""
        private set

    /** 0 on a TV, 1 on a phone: the repository's device type, as the main screen's view model reads it. */
    @Suppress("UNCHECKED_CAST")
    fun getDeviceType(): LiveData<Any?> = dataSource.progressState as LiveData<Any?>

    @hc.a_2
    external fun hasExpireTime(): Boolean

    external fun hasExpired(): Boolean

    private external fun parseIsoToMillis(isoTime: String): Long?

    fun updateUserEndTime(endTime: String) {
        userEndTime = endTime
    }

    fun getRenewInfo(forceRefresh: Boolean = false, type: Int, value: String) {
        if (requestOk && !forceRefresh) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = LoadRenewInfoLambda(type, value, null, this) as suspend CoroutineScope.() -> Unit)
    }

    fun refreshPaymentRenewInfo(type: Int, value: String) = getRenewInfo(true, type, value)

    /** Asks again for the logged-in user's renewal information (user id and name), as the ten-minute refresh does. */
    fun refreshUserRenewInfo() {
        val user = AuthManager.authInfo?.user ?: return
        refreshPaymentRenewInfo(user.user_id, user.user_name)
    }

    fun resetRenewInfoRequest() {
        requestOk = false
    }

    external fun getRenewContacts(profileId: Int)

    external fun getRenewContacts(profileId: String, profileType: Int)

    external suspend fun requestRenewStatus(): RenewStatus?

    companion object {
        init {
            NativeUtil.classes2Init0(6)
        }

        private external fun checkRenewInfoExpired(info: RenewInfo): Boolean

        /** What [isExpired] maps each [RenewInfo] to. */
        fun handleRenewInfo(info: RenewInfo): Boolean = checkRenewInfoExpired(info)
    }
}
