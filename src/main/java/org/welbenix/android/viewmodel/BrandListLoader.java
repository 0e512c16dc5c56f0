/*
 * Coroutine body that SparkViewModel.getBrands launches to fetch brands for a query. On its first
 * run it asks the view model's repository through getListWithCatching with a FetchBrands request,
 * and it suspends if the result is not ready. When resumed, it takes the returned list and posts
 * it to the view model's brand LiveData. The label field carries the step across the suspension.
 */
package org.welbenix.android.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.welbenix.android.utils.KotlinExtentionsKt;

import scoreboard.FetchBrands;
import scoreboard.ScoreBoardRepository;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.Strings;

import kotlin.jvm.functions.Function2;

public final class BrandListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 before the fetch starts and 1 once it has been requested; invokeSuspend rejects any other
    * value.
    */
   public int label;
   public final SparkViewModel model;
   public final String query;

   public BrandListLoader(SparkViewModel model, String query, Continuation completion) {
      super(2, completion);
      this.model = model;
      this.query = query;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each start runs on a new copy made by create, so its label begins at 0.
      return ((BrandListLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new BrandListLoader(this.model, this.query, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      SparkViewModel model = this.model;
      Object brands;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(Strings.decode("", ""));
         }

         ResultKt.throwOnFailure(result);
         brands = result;
      } else {
         ResultKt.throwOnFailure(result);
         ScoreBoardRepository dataSource = model.getDataSource();
         // Set before the call so that the resumed run takes the label-1 branch instead of
         // fetching again.
         this.label = 1;
         result = KotlinExtentionsKt.getListWithCatching(new FetchBrands(dataSource, this.query, (Continuation)null), this);
         brands = result;
         if (result == suspended) {
            return suspended;
         }
      }

      List list = (List)brands;
      MutableLiveData brandList = model.get_brandList();
      // postValue is used because this runs on the IO dispatcher, not the main thread.
      brandList.postValue(list);
      return Unit.INSTANCE;
   }
}
