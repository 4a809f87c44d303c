/*
 * Tests NativeAdChain with TestAd ads whose callbacks the test fires by hand. A load settles on
 * the earliest ad in list order once every ad before it has answered. A revised ad is shown by the
 * next loadWithListener call and then dropped. TextHolder records what a bind gives it, so a test
 * can see which content the chain bound.
 */
package com.github.soltaro.phoenix.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class NativeAdChainTest {

    /** An ad whose network answers when the test says so. */
    static class TestAd extends NativeAd<String> {
        NativeAdLoadListener loadListener;
        NativeAdListener reviseListener;
        /**
         * Counts loadWithListener calls; the tests use it to see whether an ad was shown.
         */
        int shown;

        TestAd(String content) {
            setContent(content);
        }

        @Override
        public void loadWithListener(int placement, NativeAdListener listener) {
            shown++;
        }

        @Override
        public void loadWithLoadListener(int placement, NativeAdLoadListener listener) {
            loadListener = listener;
        }

        @Override
        public void reviseWithListener(int placement, NativeAdListener listener) {
            reviseListener = listener;
        }

        @Override
        public boolean isReady() {
            // Always false, so any readiness the tests see comes from the chain's own bookkeeping
            // and not from the ads.
            return false;
        }
    }

    static class TextHolder extends NativeAdHolder<String, List<String>> {
        TextHolder() {
            super(new ArrayList<String>());
        }

        @Override
        public void bind() {
            getViewHolder().add(getContent());
        }
    }

    @Test
    public void loadPicksTheFirstLoadedAdInListOrder() {
        TestAd a = new TestAd("A");
        TestAd b = new TestAd("B");
        TestAd c = new TestAd("C");
        NativeAdChain chain = new NativeAdChain().addAds(a, b, c);
        final List<NativeAd> loaded = new ArrayList<>();
        chain.loadWithLoadListener(5, new NativeAdLoadListener() {
            @Override
            public void onAdLoaded(NativeAd ad) {
                loaded.add(ad);
            }

            @Override
            public void onAdFailed(NativeAd ad) {
            }

            @Override
            public void onAdClicked(NativeAd ad) {
            }
        });

        // C loads and then B loads while A, first in the list, has not answered, so the chain
        // cannot choose yet.
        c.loadListener.onAdLoaded(c);
        b.loadListener.onAdLoaded(b);
        assertFalse(chain.isReady());
        // A click from A counts as its answer. After it the chain is ready, reports B as the only
        // load, and binds B's content.
        a.loadListener.onAdClicked(a);

        assertTrue(chain.isReady());
        assertEquals(1, loaded.size());
        assertSame(b, loaded.get(0));
        TextHolder holder = new TextHolder();
        chain.bindHolder(holder);
        assertEquals("B", holder.getViewHolder().get(0));
    }

    @Test
    public void aRevisedAdIsShownOnceThenForgotten() {
        TestAd a = new TestAd("A");
        TestAd b = new TestAd("B");
        NativeAdChain chain = new NativeAdChain().addAds(a, b);
        chain.reviseWithListener(9, new NativeAdListenerAdapter());
        // B revises before A, yet A is shown because it comes earlier in the list.
        b.reviseListener.onAdRevised(b);
        a.reviseListener.onAdRevised(a);
        assertTrue(chain.hasRevisedAd());

        chain.loadWithListener(9, new NativeAdListenerAdapter());

        assertEquals(1, a.shown);
        assertEquals(0, b.shown);
        assertFalse(chain.hasRevisedAd());
    }

    @Test
    public void anAdShownAsItsRevisionArrivesIsNotShownAgain() {
        TestAd a = new TestAd("A");
        NativeAdChain chain = new NativeAdChain().addAds(a);
        chain.loadWithListener(9, new NativeAdListenerAdapter());
        // The revision arrives after loadWithListener has already shown A once, so the second call
        // must not show A again.
        a.reviseListener.onAdRevised(a);
        assertEquals(1, a.shown);

        chain.loadWithListener(9, new NativeAdListenerAdapter());

        assertEquals(1, a.shown);
        assertFalse(chain.hasRevisedAd());
    }
}
