/*
 * Does for SobreCalneNexFragment what the CalneNexFragment share coroutine does. It builds the
 * share text through the fragment's view model and shows a chooser for a plain-text ACTION_SEND
 * intent titled "Compartilhar Cruz do dia". Nothing suspends, so the whole body runs in a single
 * invokeSuspend call. invoke first copies the lambda through create with the caller's
 * continuation, and create discards its value argument.
 */
package app.calnenex;

import android.content.Intent;

import br.com.drarovel.resultados.ui.calnenex.SobreCalneNexFragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

public final class ShareSobreCalneNexCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SobreCalneNexFragment fragment;

   public ShareSobreCalneNexCoroutine(SobreCalneNexFragment fragment, Continuation<Object> completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown before any intent is built.
      ResultKt.throwOnFailure(result);
      int defaultPosition = SobreCalneNexFragment.DEFAULT_POSITION;
      SobreCalneNexFragment fragment = this.fragment;
      // Throws when the view model has not filled unitDigits yet.
      String shareText = fragment.getViewModel().buildShareText();
      Intent intent = new Intent();
      intent.setAction("android.intent.action.SEND");
      intent.putExtra("android.intent.extra.TEXT", shareText);
      intent.setType("text/plain");
      fragment.startActivity(Intent.createChooser(intent, "Compartilhar Cruz do dia"));
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ShareSobreCalneNexCoroutine(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Passing a first argument that is not a CoroutineScope fails this cast.
      ShareSobreCalneNexCoroutine coroutine = (ShareSobreCalneNexCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
