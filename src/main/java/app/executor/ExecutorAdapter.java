/*
 * Lets different kinds of targets be used where an Executor is expected. execute casts target
 * according to kind without checking, so a target of the wrong class for its kind throws
 * ClassCastException only when the first runnable is submitted, not at construction.
 */
package app.executor;

import android.os.Handler;

import app.database.dao.HandlerWrapper;

import concurrent.WrappedRunnable;

import java.util.concurrent.Executor;

import measurement.MeasurementService;

public final class ExecutorAdapter implements Executor {
   // 0: post to a handler, 1: delegate to an executor, otherwise: measurement scheduler
   public final int kind;
   public final Object target;

   public ExecutorAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void execute(Runnable runnable) {
      switch (this.kind) {
         case 0:
            ((Handler)((HandlerWrapper)this.target).handler).post(runnable);
            break;
         case 1:
            ((Executor)this.target).execute(new WrappedRunnable(runnable));
            break;
         default:
            ((MeasurementService)this.target).getScheduler().schedule(runnable);
      }

   }
}
