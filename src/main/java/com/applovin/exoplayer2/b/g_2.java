/*
 * Carries event notifications to a listener on the thread of a chosen Handler. Each public method
 * of the nested a_2 captures its arguments in a Runnable and posts it to the stored handler. When
 * the Runnable runs, it calls a private method of the same class, which forwards the values to the
 * matching callback of the stored g_2 listener. All of g_2's callbacks are empty default methods,
 * so a listener overrides only the events it needs. Posts made through one handler run in the
 * order they were posted.
 */
package com.applovin.exoplayer2.b;

import android.os.Handler;

import com.applovin.exoplayer2.l.ai;

/**
 * Every callback here defaults to doing nothing, so adding a callback does not force existing
 * implementers to change.
 */
public interface g_2 {

    // Posts listener callbacks onto the given handler's thread
    public static final class a_2 {

        /**
         * Handler used for every post; it is null whenever the listener is null, and then each
         * public method skips posting.
         */
        private final Handler jS;
        private final g_2 jT;

        /**
         * The handler is passed through checkNotNull only when a listener is given, so a null
         * listener with a null handler is accepted and gives a silent instance.
         */
        public a_2(Handler handler, g_2 listener) {
            this.jS = listener != null ? com.applovin.exoplayer2.l.a_2.checkNotNull(handler) : null;
            this.jT = listener;
        }

        private void D(long positionUs) {
            ai.R(this.jT).z(positionUs);
        }

        private void d(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            ai.R(this.jT).b(decoderName, initializedTimestampMs, initializationDurationMs);
        }

        /**
         * Calls both the deprecated one-argument c(format) and the two-argument b(format,
         * evaluation), so a listener that overrides either one still receives the event.
         */
        private void d(com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation) {
            ai.R(this.jT).c(format);
            ai.R(this.jT).b(format, decoderReuseEvaluation);
        }

        private void g(Exception exception) {
            ai.R(this.jT).b(exception);
        }

        private void f(Exception exception) {
            ai.R(this.jT).c(exception);
        }

        private void d(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
            ai.R(this.jT).a(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
        }

        /**
         * he() runs again here on the handler thread, after the caller already ran it in f before
         * posting.
         */
        private void g(com.applovin.exoplayer2.c.e_2 decoderCounters) {
            decoderCounters.he();
            ai.R(this.jT).d(decoderCounters);
        }

        private void h(com.applovin.exoplayer2.c.e_2 decoderCounters) {
            ai.R(this.jT).c(decoderCounters);
        }

        private void u(String decoderName) {
            ai.R(this.jT).s(decoderName);
        }

        private void E(boolean skipSilenceEnabled) {
            ai.R(this.jT).A(skipSilenceEnabled);
        }

        /**
         * Each public method follows this shape: the parameters are final so the anonymous
         * Runnable can capture them, and the listener is reached later on the handler's thread
         * rather than on the caller's.
         */
        public void C(final long positionUs) {
            if (this.jS != null) {
                this.jS.post(new Runnable() {
                    public void run() {
                        a_2.this.D(positionUs);
                    }
                });
            }
        }

        public void c(final String decoderName, final long initializedTimestampMs, final long initializationDurationMs) {
            if (this.jS != null) {
                this.jS.post(new Runnable() {
                    public void run() {
                        a_2.this.d(decoderName, initializedTimestampMs, initializationDurationMs);
                    }
                });
            }
        }

        public void c(final com.applovin.exoplayer2.v_2 format, final com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation) {
            if (this.jS != null) {
                this.jS.post(new Runnable() {
                    public void run() {
                        a_2.this.d(format, decoderReuseEvaluation);
                    }
                });
            }
        }

        public void d(final Exception exception) {
            if (this.jS != null) {
                this.jS.post(new Runnable() {
                    public void run() {
                        a_2.this.g(exception);
                    }
                });
            }
        }

        public void e(final Exception exception) {
            if (this.jS != null) {
                this.jS.post(new Runnable() {
                    public void run() {
                        a_2.this.f(exception);
                    }
                });
            }
        }

        public void c(final int bufferSize, final long bufferSizeMs, final long elapsedSinceLastFeedMs) {
            if (this.jS != null) {
                this.jS.post(new Runnable() {
                    public void run() {
                        a_2.this.d(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
                    }
                });
            }
        }

        /**
         * he() is called before the null-handler check, so it runs on the calling thread even when
         * no listener is attached.
         */
        public void f(final com.applovin.exoplayer2.c.e_2 decoderCounters) {
            decoderCounters.he();
            if (this.jS != null) {
                this.jS.post(new Runnable() {
                    public void run() {
                        a_2.this.g(decoderCounters);
                    }
                });
            }
        }

        public void e(final com.applovin.exoplayer2.c.e_2 decoderCounters) {
            if (this.jS != null) {
                this.jS.post(new Runnable() {
                    public void run() {
                        a_2.this.h(decoderCounters);
                    }
                });
            }
        }

        public void t(final String decoderName) {
            if (this.jS != null) {
                this.jS.post(new Runnable() {
                    public void run() {
                        a_2.this.u(decoderName);
                    }
                });
            }
        }

        public void D(final boolean skipSilenceEnabled) {
            if (this.jS != null) {
                this.jS.post(new Runnable() {
                    public void run() {
                        a_2.this.E(skipSilenceEnabled);
                    }
                });
            }
        }
    }

    /**
     * The remaining callbacks are reached through a_2 as follows: z by C(long), b(String, long,
     * long) by c(String, long, long), s by t, d(counters) by f, c(counters) by e(counters),
     * b(Exception) by d(Exception), c(Exception) by e(Exception), A by D(boolean), and a by c(int,
     * long, long).
     */
    default void z(long positionUs) {
    }

    default void b(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    default void s(String decoderName) {
    }

    default void d(com.applovin.exoplayer2.c.e_2 decoderCounters) {
    }

    default void c(com.applovin.exoplayer2.c.e_2 decoderCounters) {
    }

    /**
     * Still invoked by a_2 alongside the two-argument b, so overriding it keeps working.
     */
    @Deprecated
    default void c(com.applovin.exoplayer2.v_2 format) {
    }

    default void b(com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation) {
    }

    default void b(Exception exception) {
    }

    default void c(Exception exception) {
    }

    default void A(boolean skipSilenceEnabled) {
    }

    default void a(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }
}
