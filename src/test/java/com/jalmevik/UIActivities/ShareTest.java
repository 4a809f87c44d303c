/*
 * Robolectric tests of sharing: the app link from the main screen through the PhoenixShareActivity
 * chooser, and the share image from the Details and Chinese screens to Facebook, a chooser app and
 * VK. apps registers fake share targets with the package manager, tap picks one in the chooser,
 * and signIn answers the VK login request. The VK path depends on sign-in state, so every test
 * starts and ends signed out, and uploads land in a fresh temporary folder whose path is passed in
 * the stubs.firebase.storage property.
 */
package com.jalmevik.UIActivities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.github.soltaro.phoenix.share.PhoenixShareActivity;
import com.jalmevik.AppState;
import com.jalmevik.Device;
import com.jalmevik.locale.ShareHelper;
import com.mi.horoscopo.diario.R;
import com.vk.sdk.VKSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;

/** The app share from the main screen, and the share buttons of the Details and Chinese screens. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    /**
     * Temporary folder set as the storage root for each test; uploaded share files appear in its
     * share subfolder.
     */
    private File storage;

    @Before
    public void signedOut() throws Exception {
        // Logging out before and after each test keeps a VK sign-in from one test out of the next.
        VKSdk.logout();
        storage = Files.createTempDirectory("storage").toFile();
        System.setProperty("stubs.firebase.storage", storage.getPath());
    }

    @After
    public void signOut() {
        VKSdk.logout();
    }

    /** Apps on the device that take a share of this type. */
    private static void apps(String type, String... packages) {
        for (String pkg : packages) {
            // Each fake app gets a ResolveInfo whose package and application package are equal, an
            // activity named pkg + ".Share" and its package as label, which is the name tap
            // searches for.
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = pkg;
            info.activityInfo.name = pkg + ".Share";
            info.activityInfo.applicationInfo = new ApplicationInfo();
            info.activityInfo.applicationInfo.packageName = pkg;
            info.nonLocalizedLabel = pkg;
            // Registered for ACTION_SEND with this MIME type only, so a share of another type does
            // not list the app.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType(type), info);
        }
    }

    /** Taps the chooser's cell of this app. */
    private static void tap(PhoenixShareActivity chooser, String app) {
        RecyclerView grid = chooser.findViewById(R.id.recyclerShareView);
        // Exact 1000 by 2000 specs give the grid a real size so it lays out its cells before they
        // are searched.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1000, 2000);
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Every cell with a matching name is clicked; the chooser must then be finishing,
            // which also fails the test when no cell matched.
            if (((TextView) grid.getChildAt(i).findViewById(R.id.shareAppName)).getText().toString().equals(app)) {
                Device.click(grid.getChildAt(i));
            }
        }
        assertTrue(chooser.isFinishing());
    }

    /** Answers the VK sign-in that the activity asked for, the only activity it started. */
    private static void signIn(Activity activity, int result) {
        // Takes the next started activity, which must be the VK login; after the result is
        // delivered and handled, no further activity may have been started.
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(VKSdk.ACTION_LOGIN, login.getAction());
        shadowOf(activity).receiveResult(login, result, new Intent());
        Device.idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static String vkDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Returns null when no dialog has been shown, so callers can assert that the VK dialog did
        // not come up.
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void theAppShareGoesThroughTheChooserAndItsVkTargetNeedsASignIn() throws Exception {
        AppState.user("en", 4, "06.08.1986");
        // The mail app and the VK app both accept plain text and so both appear in the chooser.
        apps("text/plain", "com.example.mail", "com.vkontakte.android");
        SelectActionActivity main = Device.launch(SelectActionActivity.class, null);
        main.onNavigationItemSelected(new RoboMenuItem(R.id.nav_share));
        PhoenixShareActivity chooser = (PhoenixShareActivity) Device.next(main);
        assertEquals("Share", chooser.getTitle().toString());
        // The home button closes the chooser without sharing.
        chooser.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(chooser.isFinishing());

        main.onOptionsItemSelected(new RoboMenuItem(R.id.nav_action_share));
        chooser = (PhoenixShareActivity) Device.next(main);
        tap(chooser, "com.example.mail");
        Intent sent = shadowOf(chooser).getNextStartedActivity();
        assertEquals("com.example.mail", sent.getComponent().getPackageName());
        assertEquals("Try this horoscope app\nmarket://details?id=" + main.getPackageName(), sent.getStringExtra(Intent.EXTRA_TEXT));

        // VK: signed out, the plain share goes to the VK app; signed in, the VK dialog comes up.
        main.onNavigationItemSelected(new RoboMenuItem(R.id.nav_share));
        chooser = (PhoenixShareActivity) Device.next(main);
        tap(chooser, "com.vkontakte.android");
        assertEquals("com.vkontakte.android", shadowOf(chooser).getNextStartedActivity().getComponent().getPackageName());
        assertNull(vkDialog());

        VKSdk.login(main, "wall");
        signIn(main, Activity.RESULT_OK);
        main.onNavigationItemSelected(new RoboMenuItem(R.id.nav_share));
        chooser = (PhoenixShareActivity) Device.next(main);
        tap(chooser, "com.vkontakte.android");
        assertNull(shadowOf(chooser).getNextStartedActivity());
        assertEquals("Read your daily horoscope\nhttp://play.google.com/store/apps/details?id=" + main.getPackageName(), vkDialog());
    }

    /**
     * The share image goes to Facebook, through the chooser to WhatsApp, and to VK after signing
     * in and uploading it.
     */
    private void sharesTheImage(Activity screen, String link) throws Exception {
        // Only mail and WhatsApp take images; Facebook is not registered here, and its button must
        // send straight to com.facebook.katana.
        apps("image/png", "com.example.mail", "com.whatsapp");
        Device.click(screen.findViewById(R.id.buttonFbShare));
        // The Facebook image is kept as the reference for the bytes the VK upload must match.
        File image = sentImage(screen, "com.facebook.katana");

        Device.click(screen.findViewById(R.id.buttonShare));
        tap((PhoenixShareActivity) Device.next(screen), "com.whatsapp");
        sentImage(screen, "com.whatsapp");

        Device.click(screen.findViewById(R.id.buttonVkShare));
        // The VK button asks for a sign-in first, so no dialog may show before signIn answers the
        // request.
        assertNull(vkDialog());
        signIn(screen, Activity.RESULT_OK);
        // Exactly one file must have been uploaded, with the same bytes as the image sent to
        // Facebook.
        File[] uploaded = new File(storage, "share").listFiles();
        assertEquals(1, uploaded.length);
        assertArrayEquals(Files.readAllBytes(image.toPath()), Files.readAllBytes(uploaded[0].toPath()));
        assertEquals("Read your daily horoscope\n" + link, vkDialog());
    }

    /** The PNG in the cache folder that the screen sent to this app. */
    private static File sentImage(Activity screen, String app) throws Exception {
        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(app, sent.getPackage());
        assertEquals("image/png", sent.getType());
        // The stream extra is a file Uri whose path must sit directly in the screen's cache
        // folder.
        File image = new File(((Uri) sent.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertEquals(screen.getCacheDir(), image.getParentFile());
        byte[] header = new byte[8];
        try (FileInputStream in = new FileInputStream(image)) {
            in.read(header);
        }
        // The first eight bytes must be the PNG signature, so the file is checked to be a PNG and
        // not just named one.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, header);
        return image;
    }

    @Test
    public void detailsSharesTheImageOfTheSection() throws Exception {
        // Reuses HoroscopeClassesActivityTest's user setup and page helper; the click on the
        // page's child at index 3 starts the screen that shares, and its link must be
        // ShareHelper.signLinks[4].
        new HoroscopeClassesActivityTest().user();
        HoroscopeClassesActivity screen = Device.launch(HoroscopeClassesActivity.class, null);
        HoroscopeClassesActivityTest.page(screen).getChildAt(3).performClick();
        sharesTheImage(Device.next(screen), ShareHelper.signLinks[4]);
    }

    @Test
    public void chineseSharesTheImageOfTheSign() throws Exception {
        AppState.user("en", 4, "06.08.1986");
        // Only the birthday's tiger node is present; the link must be
        // ShareHelper.signLinksAlternate[2], index 2 being the birthday's Chinese sign as in
        // OtherHoroscopesTest.
        AppState.database("{\"en64\":{\"tiger_chinese\":{\"today\":" + AppState.node("Chinese tiger today", "", "", "", "") + "}}}");
        sharesTheImage(Device.launch(ChineseHoroscopeActivity.class, null), ShareHelper.signLinksAlternate[2]);
    }

    @Test
    public void chineseVkShareOutlivesARecreationDuringSignInAndAFailedUploadSaysSo() throws Exception {
        AppState.user("en", 4, "06.08.1986");
        ActivityController<ChineseHoroscopeActivity> controller = Robolectric.buildActivity(ChineseHoroscopeActivity.class).setup();
        Device.click(controller.get().findViewById(R.id.buttonVkShare));
        // The screen is recreated between the VK click and the login result, and the result
        // reaches the new instance with the login request code; the upload and dialog must still
        // follow.
        controller.recreate();
        controller.get().onActivityResult(VKSdk.LOGIN_REQUEST_CODE, Activity.RESULT_OK, new Intent());
        Device.idle();
        assertEquals(1, new File(storage, "share").listFiles().length);
        assertEquals("Read your daily horoscope\n" + ShareHelper.signLinksAlternate[2], vkDialog());

        // A file where the storage folder should be: the upload fails.
        System.setProperty("stubs.firebase.storage", File.createTempFile("storage", "").getPath());
        Device.click(controller.get().findViewById(R.id.buttonVkShare));
        // On failure no dialog is left showing and the error_something toast appears instead.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(controller.get().getString(R.string.error_something), ShadowToast.getTextOfLatestToast());
    }
}
