/*
 * Revises every ad at once through one NativeAdReviseBundle each and waits on all their Futures
 * with Waiters.whenAll. When that completes, it reports each closed ad to the listener and picks
 * the first revised ad in list order. It then stores that ad's bundle as active and sets the
 * Future returned by load to the ad. The list of bundle Futures also serves as the monitor for all
 * fields, and cancel blocks only this final pick.
 */
package com.github.soltaro.phoenix.nativead;

import com.github.soltaro.phoenix.tasks.Completable;
import com.github.soltaro.phoenix.tasks.Future;
import com.github.soltaro.phoenix.tasks.Waiters;

import java.util.ArrayList;
import java.util.List;

class NativeAdReviser implements Completable<Void> {
    /**
     * Ordered like ads, so list order decides which revised ad becomes active.
     */
    private final List<Future<NativeAdReviseBundle>> lock = new ArrayList<>();
    private List<NativeAd> ads;
    private NativeAdReviseBundle activeBundle;

    private Future<NativeAd> future = new Future<NativeAd>();
    private NativeAdListener listener;
    private boolean revised = false;
    private boolean cancelled = false;
    private boolean started;

    NativeAdReviser(List<NativeAd> ads, NativeAdListener listener) {
        this.listener = listener;
        if (ads == null) {
            throw new NullPointerException("Factory ad list must not be null !");
        }
        this.started = false;
        this.cancelled = false;
        this.ads = ads;
    }

    public Future<NativeAd> load(int placement) {
        synchronized (lock) {
            // A reviser runs once, so each new revision needs a new instance, as NativeAdChain
            // creates.
            if (started) throw new IllegalStateException("Native Reviser already called !!!!");
            started = true;
            for (NativeAd ad : ads) {
                NativeAdReviseBundle bundle = new NativeAdReviseBundle(ad, this.listener);
                lock.add(bundle.load(placement));
            }
            Waiters.whenAll(lock).addOnCompleteListener(this);
            return future;
        }
    }

    public void cancel() {
        synchronized (lock) {
            // Checked only in onComplete; bundles keep forwarding opened, clicked and impression
            // events after a cancel.
            this.cancelled = true;
        }
    }

    public NativeAdReviseBundle getActiveBundle() {
        synchronized (lock) {
            return activeBundle;
        }
    }

    // Once all bundles are done: reports the closed ones and picks the first revised one.
    @Override
    public void onComplete(Future<Void> voidFuture) {
        synchronized (lock) {
            // Cancelled before completion: no ad is picked and closed ads are not reported either.
            if (!cancelled) {
                {
                    List<Future<NativeAdReviseBundle>> revisedOnes = new ArrayList<>();
                    for (Future<NativeAdReviseBundle> bundleFuture : lock) {
                        if (bundleFuture == null) break;
                        // Example: for ads [A, B], A is closed and reaches state 3, and B is
                        // revised and reaches 2; onAdClosed is reported for A, B becomes active,
                        // and the Future gets B.
                        if (bundleFuture.getResult().getState() == 2) {
                            revisedOnes.add(bundleFuture);
                        }
                    }
                    List<Future<NativeAdReviseBundle>> closedOnes = new ArrayList<>();
                    for (Future<NativeAdReviseBundle> bundleFuture : lock) {
                        if (bundleFuture == null) break;
                        if (bundleFuture.getResult().getState() == 3) {
                            closedOnes.add(bundleFuture);
                        }
                    }
                    for (Future<NativeAdReviseBundle> bundleFuture : closedOnes) {
                        if (bundleFuture == null) break;
                        bundleFuture.getResult().notifyClosed(bundleFuture.getResult().getAd());
                    }
                    // None revised: isActive stays false and the Future gets no result.
                    if (revisedOnes.size() == 0) {
                        return;
                    }
                    revised = true;
                    this.activeBundle = revisedOnes.get(0).getResult();
                    this.future.setResult(this.activeBundle.getAd());
                }
            }
        }

    }

    public boolean isActive() {
        synchronized (lock) {
            // True from a pick until cancel; a reviser that never picked stays false.
            return !cancelled && revised;
        }
    }
}
