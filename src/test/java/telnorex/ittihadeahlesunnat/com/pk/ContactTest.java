/*
 * Robolectric tests of the Raabta contact screen. They cover a full submission stored by the
 * server, the view intent of each social row, the empty-field checks taken one field at a time, a
 * reply of 0 from a local HTTP server, and the dialog each Volley error brings up. The tests drive
 * the screen through the Device helpers. They reach into Raabta's request and progressDialog
 * fields to fire error callbacks without a network.
 */
package telnorex.ittihadeahlesunnat.com.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static telnorex.ittihadeahlesunnat.com.pk.Device.*;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import telnorex.ittihadeahlesunnat.com.pk.Singleton.Singleton;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {
    private static final int[] FIELDS = {R.id.txtuser, R.id.txtemail, R.id.txtphone, R.id.txtmsg};

    /**
     * Sets each field to the value at the same index, then presses submit. values needs at least
     * four entries.
     */
    private static void submit(Raabta raabta, String... values) {
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) raabta.findViewById(FIELDS[i])).setText(values[i]);
        }
        raabta.findViewById(R.id.btnsubmit).performClick();
    }

    @Test
    public void fullFormIsStoredByTheServerAndSocialIconsOpenTheirPages() throws Exception {
        // Position 9 of the dashboard grid is the contact screen, reached through Splash as the
        // launcher would reach it.
        Raabta raabta = (Raabta) tapOpen(dashboard(), R.id.dashboard, 9);
        // The nanosecond suffix makes the name unique, so finding it in the stored messages proves
        // that this run's post arrived.
        String name = "Visitor " + System.nanoTime();
        submit(raabta, name, "visitor@example.com", "03001234567", "When does the Hajj class start?");
        await(() -> "Submitted successfully".equals(ShadowToast.getTextOfLatestToast()));
        for (int field : FIELDS) {
            assertEquals("", text(raabta, field));
        }
        // The file is read relative to the working directory, where the server behind the contact
        // address is expected to have written the message.
        assertTrue(new String(Files.readAllBytes(Paths.get("stubs/messages.jsonl")), "UTF-8").contains(name));

        String[] pages = {"fb://page/100000000000001", "https://twitter.com/sampleorg", "https://www.instagram.com/sampleorg/",
                "whatsapp://send?phone=+923001234567", "http://www.sampleorg.example"};
        for (int i = 0; i < pages.length; i++) {
            Intent intent = tap(raabta, R.id.socialrecycle, i);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(pages[i], intent.getDataString());
        }
        // checkActivities(true) makes startActivity fail when no activity resolves the intent, as
        // on a device without the app. Row 3 then starts nothing and shows the not-installed
        // toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(tap(raabta, R.id.socialrecycle, 3));
        assertEquals("WhatsApp not installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlyTheFirstEmptyFieldIsFlaggedAndTheOnesBeforeItCleared() {
        Raabta raabta = (Raabta) start(Raabta.class);
        String[] values = {"Name", "mail@example.com", "0300", "Message"};
        int[] layouts = {R.id.tvname, R.id.tvemail, R.id.tvphone, R.id.tvquery};
        String[] errors = {"Please write name", "Please write email", "Please write phone number", "Please write message"};
        // empty is the index of the first blank field: fields before it are filled, and it and all
        // after it are blank. For example, empty 2 submits Name, mail, blank, blank and expects
        // only the phone error.
        for (int empty = 0; empty < FIELDS.length; empty++) {
            String[] form = new String[FIELDS.length];
            for (int i = 0; i < form.length; i++) {
                form[i] = i < empty ? values[i] : "";
            }
            submit(raabta, form);
            assertEquals(errors[empty], String.valueOf(((EditText) raabta.findViewById(FIELDS[empty])).getError()));
            assertTrue(((TextInputLayout) raabta.findViewById(layouts[empty])).isErrorEnabled());
            for (int i = 0; i < empty; i++) {
                assertFalse(((TextInputLayout) raabta.findViewById(layouts[i])).isErrorEnabled());
            }
        }
        // No form in the loop was complete, so no request was ever built.
        assertNull(raabta.request);
    }

    @Test
    public void aZeroReplyKeepsTheForm() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress. The
        // handler answers every path with the single byte 0.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(200, 1);
            exchange.getResponseBody().write('0');
            exchange.close();
        });
        server.start();
        // Singleton.msg is a static field seen by every test, so its old value is kept here and
        // put back in finally even when an assertion fails.
        String contact = Singleton.msg;
        Singleton.msg = "http://localhost:" + server.getAddress().getPort() + "/contact";
        try {
            Raabta raabta = (Raabta) start(Raabta.class);
            submit(raabta, "Name", "mail@example.com", "0300", "Message");
            await(() -> "Not submitted try again later".equals(ShadowToast.getTextOfLatestToast()));
            // After a 0 reply the name field keeps its text, unlike the cleared form after a
            // success.
            assertEquals("Name", text(raabta, R.id.txtuser));
        } finally {
            Singleton.msg = contact;
            server.stop(0);
        }
    }

    @Test
    public void eachVolleyErrorShowsTheDialogOfItsKind() {
        Raabta raabta = (Raabta) start(Raabta.class);
        submit(raabta, "Name", "mail@example.com", "0300", "Message");
        VolleyError[] errors = {new TimeoutError(), new NoConnectionError(), new AuthFailureError(), new ServerError(),
                new NetworkError(), new ParseError()};
        // Titles follow the order of the errors. Timeout and no-connection share one title, and
        // network and parse errors share another.
        String[] titles = {"Timeout No Connection!!!", "Timeout No Connection!!!", "Authentication Failed!!!",
                "Server Request Failed!!!", "Network Failed!!!", "Network Failed!!!"};
        for (int i = 0; i < errors.length; i++) {
            // The error listener of the request built by submit is called directly, once per error
            // kind.
            raabta.request.getErrorListener().onErrorResponse(errors[i]);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(titles[i], String.valueOf(shadowOf(dialog).getTitle()));
            assertFalse(raabta.progressDialog.isShowing());
            dialog.dismiss();
        }
    }
}
