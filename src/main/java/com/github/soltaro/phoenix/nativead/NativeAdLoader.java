/*
 * Loads every ad at once through one NativeAdLoadBundle each and waits on all their Futures with
 * Waiters.whenAll. When that completes, it reports each clicked ad to the listener and picks the
 * first loaded ad in list order. It then stores that ad's bundle and sets the returned Future's
 * result to the ad. The list of bundle Futures also serves as the monitor for all state, and
 * cancel blocks only this final pick.
 */
package com.github.soltaro.phoenix.nativead;

import com.github.soltaro.phoenix.tasks.Completable;
import com.github.soltaro.phoenix.tasks.Future;
import com.github.soltaro.phoenix.tasks.Waiters;

import java.util.ArrayList;
import java.util.List;

class NativeAdLoader implements Completable<Void> {
    /**
     * Bundle Futures in the same order as ads, so list order decides which loaded ad wins.
     */
    private final List<Future<NativeAdLoadBundle>> lock = new ArrayList<>();
    private List<NativeAd> ads;
    private NativeAdLoadBundle loadedBundle;

    private Future<NativeAd> future = new Future<NativeAd>();
    private NativeAdLoadListener listener;
    private boolean ready = false;
    private boolean cancelled = false;
    private boolean started;

    NativeAdLoader(List<NativeAd> ads, NativeAdLoadListener listener) {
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
            // One loader serves one load; a new load needs a new loader.
            if (started) throw new IllegalStateException("Native Reviser already called !!!!");
            started = true;
            for (NativeAd ad : ads) {
                NativeAdLoadBundle bundle = new NativeAdLoadBundle(ad, this.listener);
                lock.add(bundle.load(placement));
            }
            Waiters.whenAll(lock).addOnCompleteListener(this);
            return future;
        }
    }

    public void cancel() {
        synchronized (lock) {
            // Only the pick in onComplete checks this flag; bundles already started keep running
            // and still forward failures.
            this.cancelled = true;
        }
    }

    public boolean isReady() {
        synchronized (lock) {
            return !cancelled && ready;
        }
    }

    public NativeAdLoadBundle getLoadedBundle() {
        synchronized (lock) {
            return loadedBundle;
        }
    }

    // Once all bundles are done: reports the clicked ones and picks the first loaded one.
    @Override
    public void onComplete(Future<Void> voidFuture) {
        synchronized (lock) {
            // A cancelled loader picks nothing, reports no clicks and sets no result on its Future
            // here.
            if (!cancelled) {
                {
                    List<Future<NativeAdLoadBundle>> revisedOnes = new ArrayList<>();
                    for (Future<NativeAdLoadBundle> bundleFuture : lock) {
                        if (bundleFuture == null) break;
                        // Example: for ads [A, B, C], A fails and stays at state 1, B is clicked
                        // and reaches 3, and C loads and reaches 2; B's click is reported, C is
                        // picked, and the Future gets C.
                        if (bundleFuture.getResult().getState() == 2) {
                            revisedOnes.add(bundleFuture);
                        }
                    }

                    List<Future<NativeAdLoadBundle>> closedOnes = new ArrayList<>();
                    for (Future<NativeAdLoadBundle> bundleFuture : lock) {
                        if (bundleFuture == null) break;
                        if (bundleFuture.getResult().getState() == 3) {
                            closedOnes.add(bundleFuture);
                        }
                    }
                    for (Future<NativeAdLoadBundle> bundleFuture : closedOnes) {
                        if (bundleFuture == null) break;
                        bundleFuture.getResult().notifyClicked(bundleFuture.getResult().getAd());
                    }
                    // No ad loaded: ready stays false and the Future gets no result, though any
                    // clicks were already reported above.
                    if (revisedOnes.size() == 0) {
                        return;
                    }
                    ready = true;
                    this.loadedBundle = revisedOnes.get(0).getResult();
                    this.future.setResult(this.loadedBundle.getAd());
                }
            }
        }
    }
}
