/*
 * Checks that NetSubscriber turns two kinds of failure into a reply that reaches the presenter
 * over the event bus: a JSON parse error, and an HTTP 500 whose error body throws when read. A
 * Presenter instance subscribes to LoginResp events and collects them in the order they are
 * posted. It is registered before the two onError calls and unregistered in the finally block, so
 * a failing call does not leave it subscribed for later tests.
 */
package com.hl.qsh.network;

import com.google.gson.JsonSyntaxException;
import com.hl.qsh.AppTest;
import com.hl.qsh.network.response.LoginResp;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;
import okio.Timeout;

import retrofit2.HttpException;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class NetSubscriberTest extends AppTest {

    /** Stands for the presenter that sent the request. */
    public static class Presenter {
        /**
         * Kept in posting order, so index 0 must be the reply for tag 7 and index 1 the reply for
         * tag 8.
         */
        final List<LoginResp> replies = new ArrayList<>();

        @Subscribe
        public void on(LoginResp resp) {
            replies.add(resp);
        }
    }

    /** A reply that does not parse, and an HTTP error whose body cannot be read, reach the presenter as failures. */
    @Test
    public void failuresWithoutAReadableErrorBodyArePostedAsFailures() {
        // Every read of this body's source throws IOException, so any attempt to read the error
        // text fails instead of yielding a body.
        ResponseBody unreadable = new ResponseBody() {
            @Override
            public MediaType contentType() {
                return null;
            }

            @Override
            public long contentLength() {
                // -1 is OkHttp's value for an unknown length, which leaves reading the source as
                // the only way to learn the content.
                return -1;
            }

            @Override
            public BufferedSource source() {
                return Okio.buffer(new Source() {
                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        throw new IOException("connection reset");
                    }

                    @Override
                    public Timeout timeout() {
                        return Timeout.NONE;
                    }

                    @Override
                    public void close() {
                    }
                });
            }
        };
        Presenter presenter = new Presenter();
        EventBusManager.getInstance().register(presenter);
        try {
            // The second constructor argument is the tag the test expects back on the posted
            // reply.
            new NetSubscriber<LoginResp>(LoginResp.class, 7).onError(new JsonSyntaxException("Expected BEGIN_OBJECT but was STRING"));
            new NetSubscriber<LoginResp>(LoginResp.class, 8).onError(new HttpException(Response.error(500, unreadable)));
        } finally {
            EventBusManager.getInstance().unRegister(presenter);
        }
        // One reply per onError call. For i = 0 the expected tag is 7, and for i = 1 it is 8.
        assertEquals(2, presenter.replies.size());
        for (int i = 0; i < 2; i++) {
            assertEquals(7 + i, presenter.replies.get(i).getTag());
            assertNotEquals(0, presenter.replies.get(i).getStatus()); // 0 is what presenters take for success
            assertEquals("服务器异常，请稍后再试", presenter.replies.get(i).getMessage());
        }
    }
}
