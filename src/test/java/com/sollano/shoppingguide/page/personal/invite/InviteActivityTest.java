/*
 * Robolectric tests of the invite page, each run against a fresh ShopApiServer whose data folder
 * the test fills; the server's base URL reaches ApiClient through a system property. One long test
 * walks through a failed load, a retry, the carousel, copying, sharing and saving. The others
 * cover an empty poster list, a missing QR picture, refused permission, sharing switched off and
 * closing during a slow download. start() must run before any view lookup, and tearDown() undoes
 * its property and server.
 */
package com.sollano.shoppingguide.page.personal.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.sollano.shoppingguide.MainLooper.idle;
import static com.sollano.shoppingguide.MainLooper.settle;
import static com.sollano.shoppingguide.MainLooper.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollano.shoppingguide.manager.ConfigManager;
import com.sollano.shoppingguide.network.ApiClient;
import com.sybezo.shoppingguide.app818260.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.sun.net.httpserver.HttpServer;
import io.reactivex.plugins.RxJavaPlugins;

import shopapi.ShopApiServer;

@RunWith(RobolectricTestRunner.class)
public class InviteActivityTest {
    /**
     * Shared folder with invite_poster.json and the pictures; tests that need a failure or other
     * JSON build a temporary folder instead.
     */
    private static final File DATA = new File("stubs/shopapi/data");
    /**
     * Both storage permissions, granted before a share or save that should go through.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private ShopApiServer server;
    /**
     * Kept so a test can drive the page through pause, stop and destroy while a download is still
     * open.
     */
    private ActivityController<RecordingInviteActivity> controller;

    @After
    public void tearDown() {
        // Cleared after every test so the property never names a server that has been stopped.
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void loadsAfterRetryShowsPostersCopiesSharesAndSaves() throws Exception {
        // The folder gets the pictures but no invite_poster.json, so the first load fails and the
        // page shows a toast and its retry control, child 1 of the status view.
        File dir = tmp.newFolder();
        new File(dir, "files").mkdir();
        for (File png : new File(DATA, "files").listFiles()) {
            Files.copy(png.toPath(), new File(dir, "files/" + png.getName()).toPath());
        }
        RecordingInviteActivity activity = start(dir);
        ViewGroup status = activity.findViewById(R.id.load_status_view);
        waitFor(() -> status.getChildAt(1).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, status.getVisibility());
        assertTrue(ShadowToast.shownToastCount() > 0);

        // With the JSON now present, clicking retry loads the page: the status view hides, and the
        // code, the actions and three posters appear.
        Files.copy(new File(DATA, "invite_poster.json").toPath(), new File(dir, "invite_poster.json").toPath());
        status.getChildAt(1).performClick();
        waitFor(() -> status.getVisibility() == View.GONE);
        assertEquals("AB12CD", this.<TextView>view(activity, R.id.tv_invite_code).getText().toString());
        assertEquals(View.VISIBLE, view(activity, R.id.layout_action).getVisibility());
        RecyclerView carousel = view(activity, R.id.recycerview);
        assertEquals(3, carousel.getAdapter().getItemCount());
        waitFor(() -> showsPicture(view(activity, R.id.image)) && showsPicture(view(activity, R.id.qr_img))
                && showsPicture(carousel.getChildAt(0).findViewById(R.id.iv_poster)));
        // Until the carousel moves, only the first poster has gone through loadPoster.
        assertEquals(Arrays.asList("poster1.png"), activity.loaded);
        assertEquals("AB12CD", ((TextView) carousel.getChildAt(0).findViewById(R.id.tv_poster_code)).getText().toString());

        // Scrolling to the third poster must load poster3.png into the large image, as the
        // subclass records.
        carousel.smoothScrollToPosition(2);
        waitFor(() -> activity.loaded.contains("poster3.png") && showsPicture(view(activity, R.id.image)));

        view(activity, R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("AB12CD", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        idle(); // the click listeners take one click per frame
        // Storage is granted first, so the share click opens the dialog instead of asking for
        // permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        view(activity, R.id.tv_share).performClick();
        waitFor(() -> shareDialog(activity) != null && shareDialog(activity).getView() != null);
        item(shareDialog(activity), "QQ").performClick();
        // The QQ share is checked right after the click, with no wait, through the first line
        // logged under UMShareAPI.
        assertTrue(ShadowLog.getLogsForTag("UMShareAPI").get(0).msg.startsWith("share QQ picture 240x"));
        // Save must close the dialog and leave exactly one non-empty file in the app's external
        // Pictures folder.
        item(shareDialog(activity), "保存图片").performClick();
        waitFor(() -> shareDialog(activity) == null);
        File[] saved = pictures(activity);
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);

        ((ViewGroup) view(activity, R.id.top_bar)).getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyPosterListHidesTheActions() throws Exception {
        File dir = tmp.newFolder();
        Files.write(new File(dir, "invite_poster.json").toPath(),
                "{\"inviteCode\":\"AB12CD\",\"posterList\":[]}".getBytes(StandardCharsets.UTF_8));
        InviteActivity activity = start(dir);
        waitFor(() -> "AB12CD".equals(this.<TextView>view(activity, R.id.tv_invite_code).getText().toString()));
        assertEquals(View.GONE, view(activity, R.id.layout_action).getVisibility());
    }

    @Test
    public void missingQrPictureLeavesThePageShown() throws Exception {
        File dir = tmp.newFolder();
        // The download address and the only poster both name a file absent from the folder, so
        // both loads fail, yet the page must stay shown, keep its actions and raise no toast.
        Files.write(new File(dir, "invite_poster.json").toPath(), ("{\"inviteCode\":\"AB12CD\",\"downloadAddress\":"
                + "\"{base}files/none.png\",\"posterList\":[\"{base}files/none.png\"]}").getBytes(StandardCharsets.UTF_8));
        InviteActivity activity = start(dir);
        waitFor(() -> "AB12CD".equals(this.<TextView>view(activity, R.id.tv_invite_code).getText().toString()));
        // Checks run after settle(400) rather than as soon as the code shows, so late failures
        // from the picture loads are caught too.
        settle(400);
        assertEquals(View.GONE, view(activity, R.id.load_status_view).getVisibility());
        assertEquals(View.VISIBLE, view(activity, R.id.layout_action).getVisibility());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void refusedPermissionToastsAndSharesNothing() throws Exception {
        InviteActivity activity = startLoaded();
        int toasts = ShadowToast.shownToastCount();
        view(activity, R.id.tv_share).performClick();
        // No permission is granted in this test, so the click asks for it, and the request is
        // answered by hand with both permissions denied.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertNull(shareDialog(activity));
        assertEquals(0, pictures(activity).length);
    }

    @Test
    public void sharingOffSavesThePictureAtOnce() throws Exception {
        // commit() finishes before returning, so sharing is off before the page starts; the share
        // click must then save at once, with no dialog.
        RuntimeEnvironment.getApplication().getSharedPreferences(ConfigManager.PREFS, Context.MODE_PRIVATE)
                .edit().putBoolean(ConfigManager.KEY_SHARE_ENABLED, false).commit();
        InviteActivity activity = startLoaded();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        view(activity, R.id.tv_share).performClick();
        waitFor(() -> pictures(activity).length == 1);
        assertNull(shareDialog(activity));
    }

    @Test
    public void closingDuringTheQrDownloadLeavesNoError() throws Exception {
        // asked opens when the slow server gets the QR request, closed once the page is destroyed,
        // and sent when the handler ends, whether or not it wrote the picture.
        CountDownLatch asked = new CountDownLatch(1);
        CountDownLatch closed = new CountDownLatch(1);
        CountDownLatch sent = new CountDownLatch(1);
        HttpServer slow = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Holds the response until the page is closed (at most 10 seconds), so the download
        // finishes only after destroy.
        slow.createContext("/", exchange -> {
            asked.countDown();
            try {
                closed.await(10, TimeUnit.SECONDS);
                byte[] png = Files.readAllBytes(new File(DATA, "files/download_qr.png").toPath());
                exchange.sendResponseHeaders(200, png.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(png);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } finally {
                // Counted down in finally so the await below returns even if reading or sending
                // failed.
                sent.countDown();
            }
        });
        slow.start();
        List<Throwable> errors = new ArrayList<>();
        // Rx errors that no subscriber is left to receive go into this list instead of the
        // thread's uncaught-exception handler; the list must stay empty.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            File dir = tmp.newFolder();
            Files.write(new File(dir, "invite_poster.json").toPath(), ("{\"inviteCode\":\"AB12CD\",\"downloadAddress\":\"http://127.0.0.1:"
                    + slow.getAddress().getPort() + "/qr.png\",\"posterList\":[\"{base}files/none.png\"]}").getBytes(StandardCharsets.UTF_8));
            start(dir);
            waitFor(() -> asked.getCount() == 0);
            controller.pause().stop().destroy();
            closed.countDown();
            assertTrue(sent.await(10, TimeUnit.SECONDS));
            settle(400);
            assertEquals(new ArrayList<Throwable>(), errors);
        } finally {
            RxJavaPlugins.reset();
            slow.stop(0);
        }
    }

    /**
     * The property is set before setup(), which runs create, start and resume, so the first
     * request goes to this server. The intent from newIntent keeps its contents but is pointed at
     * the recording subclass.
     */
    private RecordingInviteActivity start(File dir) throws IOException {
        server = new ShopApiServer(dir, 0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.getBaseUrl());
        Intent intent = InviteActivity.newIntent(RuntimeEnvironment.getApplication()).setClass(RuntimeEnvironment.getApplication(), RecordingInviteActivity.class);
        controller = Robolectric.buildActivity(RecordingInviteActivity.class, intent).setup();
        return controller.get();
    }

    /**
     * Starts on the shared data folder and waits until the large image holds a bitmap.
     */
    private InviteActivity startLoaded() throws IOException {
        InviteActivity activity = start(DATA);
        waitFor(() -> showsPicture(view(activity, R.id.image)));
        return activity;
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(InviteActivity activity, int id) {
        return (T) activity.findViewById(id);
    }

    private static Fragment shareDialog(InviteActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag("CommonShareDialogFragment");
    }

    /**
     * Assumes every direct child of the dialog's root view is a TextView; a label that is absent
     * fails the test with AssertionError.
     */
    private static View item(Fragment dialog, String label) {
        ViewGroup list = (ViewGroup) dialog.getView();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (label.equals(((TextView) list.getChildAt(i)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no item " + label);
    }

    private static File[] pictures(InviteActivity activity) {
        File[] files = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        // listFiles gives null when the folder does not exist, as before any save, and that
        // becomes an empty array.
        return files == null ? new File[0] : files;
    }

    /**
     * Only a BitmapDrawable counts as a loaded picture; null or any other drawable does not.
     */
    private static boolean showsPicture(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable;
    }

    /** The invite page, recording the posters that it loads into the large image. */
    public static class RecordingInviteActivity extends InviteActivity {
        final List<String> loaded = new ArrayList<>();

        @Override
        protected void loadPoster(String url, String downUrl) {
            // Keeps the name after the last slash, e.g. poster1.png from .../files/poster1.png,
            // and records it before calling super, so a failing load is listed too.
            loaded.add(url.substring(url.lastIndexOf('/') + 1));
            super.loadPoster(url, downUrl);
        }
    }
}
