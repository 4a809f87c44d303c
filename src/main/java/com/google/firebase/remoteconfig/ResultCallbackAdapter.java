/*
 * Bridges a Play services result callback to a Task: onResult casts the incoming result to
 * FetchConfigResult and passes it, together with the TaskCompletionSource given at construction,
 * to FirebaseRemoteConfig.handleFetchResult.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.internal.FetchConfigResult;
import com.google.android.gms.tasks.TaskCompletionSource;

final class ResultCallbackAdapter implements ResultCallback {
   private FirebaseRemoteConfig remoteConfig;
   private TaskCompletionSource taskSource;

   ResultCallbackAdapter(FirebaseRemoteConfig remoteConfig, TaskCompletionSource taskSource) {
      this.remoteConfig = remoteConfig;
      this.taskSource = taskSource;
   }

   @Override
   public final void onResult(Result result) {
      // The cast throws ClassCastException for any other Result type.
      FetchConfigResult fetchResult = (FetchConfigResult) result;
      this.remoteConfig.handleFetchResult(this.taskSource, fetchResult);
   }
}
