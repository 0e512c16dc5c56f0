package org.welbenix.android.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.r0_2
import com.nmmedit.protect.NativeUtil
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

    external fun getDeviceType(): LiveData<Any?>

    @hc.a_2
    external fun hasExpireTime(): Boolean

    external fun hasExpired(): Boolean

    private external fun parseIsoToMillis(isoTime: String): Long?

    external fun updateUserEndTime(endTime: String)

    external fun getRenewInfo(forceRefresh: Boolean = false, type: Int, value: String)

    external fun refreshPaymentRenewInfo(type: Int, value: String)

    external fun resetRenewInfoRequest()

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
