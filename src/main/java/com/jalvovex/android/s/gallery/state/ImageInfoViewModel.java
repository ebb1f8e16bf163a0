/*
 * Gathers display details for one picture or video path into observable Compose states: folder and
 * file name, modified date, a size and resolution line, MIME type and, for pictures with EXIF,
 * taken date, camera and shooting settings. setImage stores the path and the video flag, then
 * launches SetImageJob on the default dispatcher. The job reads those two states back instead of
 * taking arguments, so it uses whatever path is current when it runs. Videos are measured with
 * MediaMetadataRetriever, and pictures by decoding only their bounds and, for the listed formats,
 * reading EXIF tags. updateResolution formats the size line and needs application for the
 * file-size text.
 */
package com.jalvovex.android.s.gallery.state;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.text.format.Formatter;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.exifinterface.media.ExifInterface;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ImageInfoViewModel extends ViewModel {
    /**
     * Name of the parent directory, or empty when the path has no parent.
     */
    public final MutableState folder = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState path = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState fileName = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Written only when EXIF is found, as "Taken: " plus the original date in the same format as
     * modifiedDate.
     */
    public final MutableState takenDate = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Rewritten on every job run from the file's last-modified time.
     */
    public final MutableState modifiedDate = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Line built by updateResolution: megapixels, dimensions and the formatted file size.
     */
    public final MutableState resolution = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState camera = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Written only when EXIF is found: aperture, exposure, focal length and ISO on one line.
     */
    public final MutableState shootingInfo = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Becomes true only when the current picture's EXIF has an ExifVersion tag, and the job sets
     * it to false first on each run.
     */
    public final MutableState hasExif = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState isVideo = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * For a video this comes from the retriever, and for a picture from the bounds decode, where
     * it can be null.
     */
    public final MutableState mimeType = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    public final Application application;

    /**
     * Read back by the job right after it writes hasExif, so the EXIF branch and the fallback at
     * the end follow the stored flag.
     */
    public final boolean isExifPresent() {
        return (Boolean) this.hasExif.getValue();
    }

    /**
     * Both states are written before the launch because the job reads them rather than receiving
     * them. Each call starts another job, and jobs from earlier calls are not cancelled.
     */
    public final void setImage(String path, boolean isVideo) {
        this.path.setValue(path);
        this.isVideo.setValue(isVideo);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SetImageJob(null));
    }

    /**
     * Megapixels are width times height over one million, rounded. For 4000 by 3000 that is
     * 12000000 / 1E06 = 12.0, so 12. Height is printed before width, giving "12MP   3000x4000   "
     * followed by the size as Formatter renders it for the application.
     */
    public final void updateResolution(long size, int width, int height) {
        int megapixels = MathKt.roundToInt(width * height / 1E06F);
        String resolutionText = String.format(Locale.ENGLISH, "%dMP   %sx%s   %s",
                Arrays.copyOf(new Object[]{megapixels, height, width,
                        Formatter.formatFileSize(this.application, size)}, 4));
        this.resolution.setValue(resolutionText);
    }

    /**
     * Coroutine body started by setImage. It takes no parameters and reads and writes only the
     * outer view model's states.
     */
    @DebugMetadata(c = "com.jalvovex.android.s.gallery.state.ImageInfoViewModel$setImage$1", f = "ImageInfoViewModel.kt", l = {}, m = "invokeSuspend")
    final class SetImageJob extends SuspendLambda implements Function2<Object, Object, Object> {

        // The job keeps no state beyond the outer view model; create builds a fresh instance for each
        // completion.
        SetImageJob(Continuation<? super SetImageJob> continuation) {
            // Arity 2 matches the Function2 interface that invoke implements.
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new SetImageJob((Continuation) completion);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // Builds a fresh job through create and runs its body at once with Unit as the resumed
            // value. The body has no suspension point, so the call returns Unit.INSTANCE unless an
            // exception escapes it.
            return ((SetImageJob) (Object) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Rethrows if the coroutine was resumed with a failure; otherwise the value is
            // ignored.
            ResultKt.throwOnFailure(result);
            // For "/sdcard/DCIM/a.jpg" the folder becomes "DCIM" and the file name "a.jpg". An
            // empty path has no parent, which gives an empty folder.
            File file = new File((String) ImageInfoViewModel.this.path.getValue());
            File parentFile = file.getParentFile();
            String folderName = parentFile != null ? parentFile.getName() : null;
            ImageInfoViewModel.this.folder.setValue(folderName == null ? "" : folderName);
            ImageInfoViewModel.this.fileName.setValue(file.getName());
            // Day and month names follow the default locale, with a 12-hour clock and unpadded
            // minutes. The same formatter is reused for the EXIF taken date, and the UTC zone set
            // next applies to both dates.
            SimpleDateFormat dateFormat = new SimpleDateFormat("E MMM d, y h:m a", Locale.getDefault());
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // File.lastModified returns 0 for a missing file, which formats as the start of the
            // epoch.
            ImageInfoViewModel.this.modifiedDate.setValue("Modified:  " + dateFormat.format(new Date(file.lastModified())));
            // Only a supported picture with EXIF sets it again, so another file's tags are not shown.
            ImageInfoViewModel.this.hasExif.setValue(false);
            if ((Boolean) ImageInfoViewModel.this.isVideo.getValue()) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                int width = 0;
                // A missing or unparsable width or height, or a video that cannot be read, stays 0,
                // giving a "0MP   0x0" line.
                int height = 0;
                try {
                    retriever.setDataSource(file.getPath());
                    String videoMimeType = retriever.extractMetadata(12);
                    ImageInfoViewModel.this.mimeType.setValue(videoMimeType != null ? videoMimeType : "");
                    String widthText = retriever.extractMetadata(18);
                    Integer parsedWidth;
                    // toIntOrNull gives null for text that is not a whole number, so "1920"
                    // becomes 1920 and "abc" becomes 0.
                    if (widthText != null && (parsedWidth = StringsKt.toIntOrNull(widthText)) != null) {
                        width = parsedWidth;
                    } else {
                        width = 0;
                    }
                    String heightText = retriever.extractMetadata(19);
                    if (heightText != null) {
                        Integer parsedHeight = StringsKt.toIntOrNull(heightText);
                        if (parsedHeight != null) {
                            height = parsedHeight;
                        }
                    }
                } catch (Throwable t) {
                    try {
                        t.printStackTrace();
                    } finally {
                        AutoCloseableKt.closeFinally(retriever, t);
                    }
                }
                AutoCloseableKt.closeFinally(retriever, null);
                // A video's line uses the file length and whatever width and height were read.
                ImageInfoViewModel.this.updateResolution(file.length(), width, height);
            } else {
                try {
                    BitmapFactory.Options bitmapOpts = new BitmapFactory.Options();
                    // With inJustDecodeBounds set, decodeFile allocates no pixels and only fills
                    // outWidth, outHeight and outMimeType.
                    bitmapOpts.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile((String) ImageInfoViewModel.this.path.getValue(), bitmapOpts);
                    // outMimeType is null when the file cannot be decoded. The resulting
                    // NullPointerException below ends the job, like an unreadable file.
                    ImageInfoViewModel.this.mimeType.setValue(bitmapOpts.outMimeType);
                    String mimeTypeValue = (String) ImageInfoViewModel.this.mimeType.getValue();
                    if (mimeTypeValue == null) {
                        throw new NullPointerException("mimeType shouldn't be null");
                    }
                    // Formats whose metadata can be read with the EXIF reader
                    boolean supportedMimeType;
                    // Lowercasing with Locale.ROOT makes "IMAGE/JPEG" match "image/jpeg" whatever
                    // the device language.
                    switch (mimeTypeValue.toLowerCase(Locale.ROOT)) {
                        case "image/x-fuji-raf":
                        case "image/x-samsung-srw":
                        case "image/x-sony-arw":
                        case "image/heic":
                        case "image/heif":
                        case "image/jpeg":
                        case "image/webp":
                        case "image/x-adobe-dng":
                        case "image/x-panasonic-rw2":
                        case "image/png":
                        case "image/x-pentax-pef":
                        case "image/x-olympus-orf":
                        case "image/x-nikon-nef":
                        case "image/x-nikon-nrw":
                        case "image/x-canon-cr2":
                            supportedMimeType = true;
                            break;
                        default:
                            supportedMimeType = false;
                            break;
                    }

                    if (supportedMimeType) {
                        // Opening the EXIF reader can throw IOException, which is caught at the
                        // end.
                        ExifInterface exif = new ExifInterface(file);
                        ImageInfoViewModel.this.hasExif.setValue(exif.hasAttribute("ExifVersion"));
                        if (ImageInfoViewModel.this.isExifPresent()) {
                            ImageInfoViewModel.this.hasExif.setValue(true);
                            long takenTime = exif.getDateTimeOriginal();
                            ImageInfoViewModel.this.takenDate.setValue("Taken: " + dateFormat.format(new Date(takenTime)));
                            ImageInfoViewModel.this.camera.setValue(exif.getAttribute("Make") + " " + exif.getAttribute("Model"));
                            // The EXIF length tag is the height, so it goes in the height slot; a
                            // missing tag gives 0.
                            int imageLength = exif.getAttributeInt("ImageLength", 0);
                            int imageWidth = exif.getAttributeInt("ImageWidth", 0);
                            ImageInfoViewModel.this.updateResolution(file.length(), imageWidth, imageLength);
                            double aperture = exif.getAttributeDouble("ApertureValue", 0.0);
                            // The exposure time becomes the denominator rounded to the nearest
                            // whole number: 0.004 s gives 250 + 0.5, cut to 250, and 1/60 s as
                            // 0.0166 gives 60.74, cut to 60.
                            int exposureDenominator = (int) (1 / exif.getAttributeDouble("ExposureTime", 0.0) + 0.5);
                            double focalLength = exif.getAttributeDouble("FocalLength", 0.0);
                            String iso = exif.getAttribute("PhotographicSensitivity");
                            // For aperture 1.8, denominator 60, focal length 4.25 and ISO "100"
                            // this gives "f/1.8   1/60   4.25mm   ISO100".
                            String shootingText = String.format(Locale.ENGLISH, "f/%.1f   1/%d   %.2fmm   ISO%s",
                                    Arrays.copyOf(new Object[]{aperture, exposureDenominator, focalLength, iso}, 4));
                            ImageInfoViewModel.this.shootingInfo.setValue(shootingText);
                        }
                    }

                    // Without EXIF, including every unsupported format, the size line comes from
                    // the decoded bounds.
                    if (!ImageInfoViewModel.this.isExifPresent()) {
                        ImageInfoViewModel.this.updateResolution(file.length(), bitmapOpts.outWidth, bitmapOpts.outHeight);
                    }
                } catch (IOException | NullPointerException e) {
                    e.printStackTrace();
                }
            }

            return Unit.INSTANCE;
        }
    }

    public ImageInfoViewModel(Application application) {
        this.application = application;
        // Like in the explore model, these states are dropped. Only application is kept, for the
        // file-size text in updateResolution.
        SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
