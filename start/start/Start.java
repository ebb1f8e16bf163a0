/*
 * Reads everything on screen from the Compose semantics tree. compose() finds the first Compose
 * root under the decor view, collect() flattens its unmerged nodes, and label() turns each node
 * into text for dump(), find() and shows(). State carries across calls: activity is the one that
 * steps act on, below holds the activities it covered, and lastRequest holds the trash request
 * already reported. host() has to run before mediaUri(), because that query goes to the provider
 * host() registers.
 */
package start;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboIntentSender;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import mediastore.MediaStoreProvider;

/**
 * The start: runs one of the app's activities under Robolectric as its host, the way a user
 * would, over the pictures and videos of a folder (through the MediaStore stand-in), with the
 * manifest's permissions granted. It prints what the screen shows and writes a PNG of it, then
 * performs each step given (a tap on an item by its text or description, typing into the text
 * field, back, opening another of the app's activities) and shows the screen again. Activities that the app starts are followed.
 * Tests use it the same way. Run through tools/start.sh; the properties are start.activity, start.media, start.data (a file
 * under start.media to open as the intent's data) and start.steps (steps separated by ';':
 * "tap:TEXT", "type:TEXT", "back", "open:ACTIVITY").
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    public Activity activity;
    /** The activities that started the shown one, the latest first. */
    private final ArrayDeque<Activity> below = new ArrayDeque<>();
    /**
     * Set only by start(). Otherwise open() and step() print nothing, and show() settles without
     * printing or writing a PNG.
     */
    private boolean print;
    /**
     * Compared by identity in step(), so a request that is still the latest after later steps is
     * reported only once.
     */
    private ShadowActivity.IntentSenderRequest lastRequest;
    private int shot;

    /** The host's part: MediaStore over the media folder, and the manifest's permissions granted. */
    public static void host(File media) throws Exception {
        MediaStoreProvider.root = media;
        // Registers the provider under MediaStore.AUTHORITY, so content queries on MediaStore
        // uris, mediaUri()'s among them, go to it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        // Grants every permission the manifest requests, so checkSelfPermission reports each one
        // as granted.
        Shadows.shadowOf(app).grantPermissions(info.requestedPermissions);
    }

    @Test
    public void start() throws Exception {
        print = true;
        host(new File(System.getProperty("start.media", ".")));
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        Class<?> cls = Class.forName("com.jalvovex.android.s.gallery." + System.getProperty("start.activity", "MainActivity"));
        Intent intent = new Intent(app, cls);
        String data = System.getProperty("start.data", "");
        // start.data is taken relative to the media folder that host() has just set, and is opened
        // as a content uri with ACTION_VIEW.
        if (!data.isEmpty()) {
            intent.setAction(Intent.ACTION_VIEW).setData(mediaUri(app, new File(MediaStoreProvider.root, data)));
        }
        open((Class<? extends Activity>) cls, intent);
        // Steps run in the given order; blank parts, such as those from an empty start.steps or
        // from ";;", are skipped.
        for (String step : System.getProperty("start.steps", "").split(";")) {
            if (step.isBlank()) {
                continue;
            }
            System.out.println("\n>>> " + step.trim());
            step(step.trim());
        }
    }

    /**
     * Finds the file's row by exact absolute path and appends its _id to the video or images table
     * uri. For example, a row with _id 12 and media_type 3 gives the video uri ending in /12.
     */
    public static Uri mediaUri(android.content.Context context, File file) {
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[]{"_id", "media_type"}, "_data = ?", new String[]{file.getAbsolutePath()}, null)) {
            if (!cursor.moveToFirst()) {
                throw new IllegalArgumentException("not a picture or video under start.media: " + file);
            }
            // 3 is MediaStore's MEDIA_TYPE_VIDEO; every other type, audio included, is taken as an
            // image.
            Uri table = cursor.getInt(1) == 3 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            return Uri.withAppendedPath(table, cursor.getString(0));
        }
    }

    public void open(Class<? extends Activity> cls, Intent intent) throws Exception {
        // setup() takes the activity through create, start, resume and visible, so its first frame
        // can be read.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        // The previous activity is kept on below, neither paused nor finished, so step() can
        // return to it.
        if (activity != null) {
            below.push(activity);
        }
        activity = controller.get();
        if (print) {
            System.out.println("=== " + cls.getSimpleName() + (intent.getData() == null ? "" : " " + intent.getData()));
        }
        show();
    }

    public void step(String step) throws Exception {
        // An open: step starts the named activity on top and returns, so the checks after the
        // actions don't apply to it.
        if (step.startsWith("open:")) {
            Class<?> cls = Class.forName("com.jalvovex.android.s.gallery." + step.substring(5));
            open((Class<? extends Activity>) cls, new Intent(activity, cls));
            return;
        }
        // The OnBackPressedDispatcher runs the app's enabled back handlers before the default,
        // which finishes the activity; the activity must be a ComponentActivity.
        if (step.equals("back")) {
            ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        } else if (step.startsWith("tap:")) {
            // OnClick is invoked directly, without touch events; if the labelled node isn't
            // clickable, find() gives its nearest clickable ancestor.
            SemanticsNode node = find(step.substring(4), SemanticsActions.INSTANCE.getOnClick());
            ((Function0<?>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        } else if (step.startsWith("type:")) {
            // Acts on the first node in tree order that has SetText, so only the first of several
            // text fields can be typed into.
            SemanticsNode node = find(null, SemanticsActions.INSTANCE.getSetText());
            ((Function1<AnnotatedString, ?>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                    .invoke(new AnnotatedString(step.substring(5), List.of(), List.of()));
            // The IME action runs only after settle(), on the state the new text produced; a field
            // without one makes the lookup throw.
            settle();
            ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction()).invoke();
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
        ShadowActivity.IntentSenderRequest request = Shadows.shadowOf(activity).getLastIntentSenderRequest();
        if (request != null && request != lastRequest) {
            lastRequest = request;
            if (print) {
                System.out.println("=== the app asks the system to trash " + trashed());
            }
        }
        // A started activity is followed even when the step also finished this one, which then
        // goes onto below. An intent without a component is not followed.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            open((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next);
        } else if (activity.isFinishing()) {
            if (print) {
                System.out.println("=== " + activity.getClass().getSimpleName() + " finished");
            }
            // With nothing below, the finished activity stays in activity and no screen is shown.
            if (!below.isEmpty()) {
                activity = below.pop();
                if (print) {
                    System.out.println("=== back to " + activity.getClass().getSimpleName());
                }
                show();
            }
        } else {
            show();
        }
    }

    /** The uris of the latest request to trash media that the app sent to the system. */
    public List<Uri> trashed() {
        List<Uri> uris = new ArrayList<>();
        // Empty until step() has seen a request. The uris come from the ClipData of the intent
        // saved in that request's PendingIntent, which must be a RoboIntentSender's.
        if (lastRequest != null) {
            ClipData clip = Shadows.shadowOf(((RoboIntentSender) lastRequest.intentSender).getPendingIntent()).getSavedIntent().getClipData();
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        }
        return uris;
    }

    /** The node showing text (or any node when null) that has the action, or an ancestor that has it. */
    private SemanticsNode find(String text, SemanticsPropertyKey<?> action) {
        // Text must equal a label exactly. A match with no ancestor holding the action is passed
        // over, and the next match is tried before failing.
        for (SemanticsNode node : nodes()) {
            if (text != null && !text.equals(label(node))) {
                continue;
            }
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                if (n.getConfig().contains(action)) {
                    return n;
                }
            }
        }
        throw new IllegalArgumentException("nothing to act on shows " + (text == null ? "a text field" : "\"" + text + "\""));
    }

    /**
     * Polls until the screen's text stays the same. Each round idles the looper and sleeps 30 ms,
     * and the loop ends after three unchanged rounds past round 30, or at round 300, without
     * failing. For example, text last changing in round 40 ends it after round 43.
     */
    public void settle() throws InterruptedException {
        // last starts empty, so a screen with no labels counts as unchanged from the first round.
        String last = "";
        // Pictures load on other threads without changing the texts, so it idles a second at least.
        for (int stable = 0, round = 0; (stable < 3 || round < 30) && round < 300; round++) {
            // The main looper's clock follows the time slept, so delayed tasks (such as
            // WorkManager's time limit on running work) come due as they would on a device.
            ShadowLooper.idleMainLooper(30, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
            String now = dump();
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
        }
    }

    private void show() throws Exception {
        settle();
        if (!print) {
            return;
        }
        System.out.print(dump());
        View decor = activity.getWindow().getDecorView();
        // The PNG has the decor view's laid-out size. The @Config qualifiers make the screen 411
        // by 891 dp, which at xxhdpi's three pixels per dp is 1233 by 2673 pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/start/screen-" + shot++ + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(picture: " + png.getAbsolutePath() + ")");
    }

    /** Fails unless what the screen shows holds each of the lines. */
    public void shows(String... lines) throws InterruptedException {
        String shown = dump();
        // Work on other threads (such as reading a picture's info) may still change the texts on
        // a busy machine: wait for them up to ten seconds.
        for (int round = 0; round < 100 && !Arrays.stream(lines).allMatch(shown::contains); round++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            shown = dump();
        }
        // Each line is matched as a substring of the whole dump. So "[tap] Save" checks that Save
        // can be tapped, and a line may also match part of a longer label.
        for (String line : lines) {
            Assert.assertTrue(line + " in\n" + shown, shown.contains(line));
        }
    }

    /** What the screen shows, a line an item; "[tap] " marks what can be tapped. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (SemanticsNode node : nodes()) {
            String label = label(node);
            boolean tappable = false;
            // Uses the same ancestor climb as find(), so any [tap] label works in a tap: step,
            // which acts on the first tappable node showing it.
            for (SemanticsNode n = node; n != null && !tappable; n = n.getParent()) {
                tappable = n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
            }
            if (label != null && !label.isBlank()) {
                out.append(tappable ? "[tap] " : "      ").append(label).append('\n');
            }
        }
        return out.toString();
    }

    /** The texts of a node, or its content description. */
    private static String label(SemanticsNode node) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        AnnotatedString typed = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        // A node with both properties shows as "text: typed": Text "Name" with "Ann" typed gives
        // "Name: Ann". EditableText without Text gives no label.
        if (texts != null && !texts.isEmpty()) {
            String text = String.join(" ", texts.stream().map(AnnotatedString::getText).toList());
            return typed == null ? text : text + ": " + typed.getText();
        }
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null && !descriptions.isEmpty()) {
            return String.join(" ", descriptions);
        }
        return null;
    }

    private List<SemanticsNode> nodes() {
        List<SemanticsNode> all = new ArrayList<>();
        RootForTest root = compose(activity.getWindow().getDecorView());
        if (root != null) {
            // The unmerged tree lists every node on its own, even children that merging would fold
            // into a clickable parent; with no Compose root, the list is empty.
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        }
        return all;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> all) {
        all.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, all);
        }
    }

    private static RootForTest compose(View view) {
        // Only the first Compose root in depth-first order is read; views in other windows, such
        // as a dialog's, are never searched.
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest found = compose(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
