package app.calnenex;

import android.content.Intent;

import br.com.drarovel.resultados.ui.calnenex.CalneNexFragment;

import kotlin.Unit;

import jg.z_2;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;
import nd.h_2;

/**
 * Opens the system share sheet with the text built by the view model.
 */
public final class ShareCalneNexCoroutine extends h_2 implements Function2<Object, Object, Object> {
   public final CalneNexFragment fragment;

   public ShareCalneNexCoroutine(CalneNexFragment fragment, ld.d_2 completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      md.a_2 suspended = md.a_2.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      int defaultPosition = CalneNexFragment.DEFAULT_POSITION;
      CalneNexFragment fragment = this.fragment;
      String shareText = fragment.getViewModel().buildShareText();
      Intent intent = new Intent();
      intent.setAction("android.intent.action.SEND");
      intent.putExtra("android.intent.extra.TEXT", shareText);
      intent.setType("text/plain");
      fragment.d0(Intent.createChooser(intent, "Compartilhar Cruz do dia"));
      return Unit.INSTANCE;
   }

   @Override
   public final ld.d_2 create(Object value, ld.d_2 completion) {
      return new ShareCalneNexCoroutine(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call builds a fresh instance bound to the same fragment and runs it at once.
      ShareCalneNexCoroutine coroutine = (ShareCalneNexCoroutine) this.create((z_2) scope, (ld.d_2) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
