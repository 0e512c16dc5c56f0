/*
 * Builds PaymentViewModel objects for ViewModelProvider, each given the repository this factory
 * was created with. The two overloads that take CreationExtras pass their arguments, with this
 * factory, to outside calls. The overload that takes only a Class does the work itself.
 */
package org.welbenix.android.payment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

import androidx.lifecycle.viewmodel.CreationExtras;

import strings.Strings;

import kotlin.jvm.internal.Intrinsics;

import scoreboard.ScoreBoardRepository;

public final class PaymentViewModelFactory implements ViewModelProvider.Factory {
    public final ScoreBoardRepository dataSource;

    public PaymentViewModelFactory(ScoreBoardRepository scoreBoardRepository) {
        Intrinsics.checkNotNullParameter((Object) scoreBoardRepository, Strings.decode("", ""));
        this.dataSource = scoreBoardRepository;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        return android.support.v4.media.a_2.b(this, cls, extras);
    }

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return android.support.v4.media.a_2.a(this, modelClass, extras);
    }

    @Override
    public final ViewModel create(Class cls) {
        Intrinsics.checkNotNullParameter((Object) cls, Strings.decode("", ""));
        // isAssignableFrom accepts PaymentViewModel and any of its supertypes. Asking for
        // PaymentViewModel.class or ViewModel.class both yield a new PaymentViewModel. An
        // unrelated class falls through to the exception, whose message ends with that class's
        // name.
        if (cls.isAssignableFrom(PaymentViewModel.class)) {
            return new PaymentViewModel(this.dataSource);
        }
        throw new IllegalArgumentException(Strings.decode("", "").concat(cls.getName()));
    }
}
