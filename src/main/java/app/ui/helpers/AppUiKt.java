/*
 * Collects static helpers and Jetpack Compose screens for a training-plan app. Vector icons are
 * built lazily into static fields. Small bit-packing, interpolation, search and array-copy
 * routines support text and layout code. Int codes are mapped to enum values. The composable
 * functions collect repository flows as state, remember coroutine scopes, callbacks and dialog
 * state in composition slots, and start keyed effects that sync tasks, catalogs and health data.
 * Each composable registers a restarter object at its end, so it can be re-invoked with its
 * original arguments.
 */
package app.ui.helpers;

import G4.y_2;

import N0.H_2;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.webkit.WebView;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.changelist.Operations;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;
import androidx.health.connect.client.aggregate.AggregateMetric;
import androidx.health.connect.client.permission.HealthDataRequestPermissionsInternal;
import androidx.health.platform.client.proto.DataProto;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.webkit.internal.ApiHelperForP;
import androidx.work.ContentUriTriggers;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import pl.velvario.trening.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.labels.Texts;
import app.ui.AppThemeKt;
import app.update.UserSession;
import app.update.AppConfig;
import app.update.AdUnitIds;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import model.PlanDetails;
import app.update.Theme;

import org.json.JSONArray;
import org.json.JSONObject;

import app.plan.ActionContent;
import app.plan.CallbackRestarter;
import app.plan.ContextAction;
import plan.DialogButtons;
import app.plan.LoginEffectLambda;
import plan.MessageAction;
import app.plan.PlanAction;
import app.plan.PlanDetailRestarter;
import app.plan.PlanHostContent;
import app.plan.PlanScreenRestarter;
import app.plan.PlanStartEffect;
import app.plan.PlanViewModel;
import app.plan.RecomposeScreen;
import app.plan.RetainedContentLambda;
import plan.StateContent;
import app.plan.StateSetter;
import app.plan.TitleContent;
import plan.ViewModelAction;
import plan.ViewModelCallback;

import training.CatalogSyncEffect;
import training.ConsentContent;
import app.training.ConsentRepository;
import app.training.DailyStats;
import app.training.Exercise;
import app.training.ExerciseCatalog;
import app.training.ExerciseInfo;
import app.training.HealthConnectSync;
import app.training.HealthPermissionCallback;
import app.training.HealthPermissionCheck;
import app.training.HealthContent;
import app.training.ScreenLambda;
import app.training.HealthStatsUpload;
import training.PendingTasksEffect;
import training.PlanListContent;
import app.training.PromoRestarter;
import app.training.TrainerData;
import training.TrainerSyncEffect;
import app.training.TrainingComposables;
import app.training.TrainingData;
import app.training.TrainingStore;
import app.training.ApiResponse;
import app.training.LazyListContent;
import app.util.Concat;
import app.util.UnboxedEnums;

/**
 * Every member is static except canHandle and resolveRequest, so a subclass only supplies those
 * two. The composables below share one flow: open a restart group, fold argument changes into a
 * bitmask, skip the body when nothing changed, otherwise read state and remember callbacks, then
 * hand a restarter to the scope returned by composer.endRestartGroup().
 */
public abstract class AppUiKt {

    /**
     * Each cached field holds one built vector for the life of the process. It is null until its
     * getter first runs, and that getter returns the same instance on every later call.
     */
    public static ImageVector cachedPlayArrowIcon;
    public static ImageVector cachedCheckIcon;
    public static ImageVector cachedSelfImprovementIcon;
    public static ImageVector cachedIcon1;
    public static ImageVector cachedIcon2;
    public static ImageVector cachedIcon3;
    public static ImageVector cachedSystemUpdateIcon;

    /**
     * Builds the play-arrow vector on the first call and stores it in cachedPlayArrowIcon, so
     * later calls skip the path work and return the identical object.
     */
    public static final ImageVector getOutlinedPlayArrowIcon() {
        ImageVector cachedIcon = cachedPlayArrowIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Outlined.PlayArrow", false);
        int fillType = VectorKt.DefaultFillType;
        SolidColor brush = new SolidColor(Color.Black);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(10.0F, 8.64F);
        pathBuilder.lineTo(15.27F, 12.0F);
        pathBuilder.lineTo(10.0F, 15.36F);
        pathBuilder.verticalLineTo(8.64F);
        pathBuilder.moveTo(8.0F, 5.0F);
        pathBuilder.verticalLineToRelative(14.0F);
        pathBuilder.lineToRelative(11.0F, -7.0F);
        pathBuilder.lineTo(8.0F, 5.0F);
        // a() ends the outline that began at the last h() call, and the builder's node list l is
        // then attached as a single path.
        pathBuilder.close();
        // ImageVector.Builder.addPath adds the node list to the vector builder, painted with the solid brush made
        // from Color.Black. builder.build() then produces the icon that is cached.
        ImageVector.Builder.addPath(builder, pathBuilder.nodes, brush);
        cachedPlayArrowIcon = builder.build();
        return cachedPlayArrowIcon;
    }

    /**
     * Uses the same caching as the play arrow, but the outline is written as explicit node objects
     * in a list presized to 32 entries. The shared node PathNode.Close.INSTANCE goes last to end the outline.
     */
    public static final ImageVector getOutlinedCheckIcon() {
        ImageVector cachedIcon = cachedCheckIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Outlined.Check", false);
        int fillType = VectorKt.DefaultFillType;
        SolidColor brush = new SolidColor(Color.Black);
        ArrayList entries = new ArrayList<>(32);
        entries.add(new PathNode.MoveTo(9.0F, 16.17F));
        entries.add(new PathNode.LineTo(4.83F, 12.0F));
        entries.add(new PathNode.RelativeLineTo(-1.42F, 1.41F));
        entries.add(new PathNode.LineTo(9.0F, 19.0F));
        entries.add(new PathNode.LineTo(21.0F, 7.0F));
        entries.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
        entries.add(new PathNode.LineTo(9.0F, 16.17F));
        entries.add(PathNode.Close.INSTANCE);
        ImageVector.Builder.addPath(builder, entries, brush);
        cachedCheckIcon = builder.build();
        return cachedCheckIcon;
    }

    /**
     * Builds a vector made of two paths: a short node list added first, then a longer builder
     * path. Both are attached to the same vector builder before b() is called once.
     */
    public static final ImageVector getOutlinedSelfImprovementIcon() {
        ImageVector cachedIcon = cachedSelfImprovementIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Outlined.SelfImprovement", false);
        int fillType = VectorKt.DefaultFillType;
        SolidColor brush = new SolidColor(Color.Black);
        ArrayList entries = new ArrayList<>(32);
        entries.add(new PathNode.MoveTo(12.0F, 6.0F));
        entries.add(new PathNode.RelativeMoveTo(-2.0F, 0.0F));
        entries.add(new PathNode.RelativeArcTo(4.0F));
        entries.add(new PathNode.RelativeArcTo(-4.0F));
        ImageVector.Builder.addPath(builder, entries, brush);
        // The second path gets its own brush instance, although it wraps the same Color.Black value as
        // the first.
        SolidColor secondBrush = new SolidColor(Color.Black);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(21.0F, 16.0F);
        pathBuilder.verticalLineToRelative(-2.0F);
        pathBuilder.curveToRelative(-2.24F, 0.0F, -4.16F, -0.96F, -5.6F, -2.68F);
        pathBuilder.lineToRelative(-1.34F, -1.6F);
        pathBuilder.curveTo(13.68F, 9.26F, 13.12F, 9.0F, 12.53F, 9.0F);
        pathBuilder.horizontalLineToRelative(-1.05F);
        pathBuilder.curveToRelative(-0.59F, 0.0F, -1.15F, 0.26F, -1.53F, 0.72F);
        pathBuilder.lineToRelative(-1.34F, 1.6F);
        pathBuilder.curveTo(7.16F, 13.04F, 5.24F, 14.0F, 3.0F, 14.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.curveToRelative(2.77F, 0.0F, 5.19F, -1.17F, 7.0F, -3.25F);
        pathBuilder.verticalLineTo(15.0F);
        pathBuilder.lineToRelative(-3.88F, 1.55F);
        pathBuilder.curveTo(5.45F, 16.82F, 5.0F, 17.48F, 5.0F, 18.21F);
        pathBuilder.curveTo(5.0F, 19.2F, 5.8F, 20.0F, 6.79F, 20.0F);
        pathBuilder.horizontalLineTo(9.0F);
        pathBuilder.verticalLineToRelative(-0.5F);
        pathBuilder.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
        pathBuilder.horizontalLineToRelative(3.0F);
        pathBuilder.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
        pathBuilder.reflectiveCurveTo(14.78F, 18.0F, 14.5F, 18.0F);
        pathBuilder.horizontalLineToRelative(-3.0F);
        pathBuilder.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
        pathBuilder.verticalLineTo(20.0F);
        pathBuilder.horizontalLineToRelative(7.21F);
        pathBuilder.curveTo(18.2F, 20.0F, 19.0F, 19.2F, 19.0F, 18.21F);
        pathBuilder.curveToRelative(0.0F, -0.73F, -0.45F, -1.39F, -1.12F, -1.66F);
        pathBuilder.lineTo(14.0F, 15.0F);
        pathBuilder.verticalLineToRelative(-2.25F);
        pathBuilder.curveTo(15.81F, 14.83F, 18.23F, 16.0F, 21.0F, 16.0F);
        pathBuilder.close();
        ImageVector.Builder.addPath(builder, pathBuilder.nodes, secondBrush);
        cachedSelfImprovementIcon = builder.build();
        return cachedSelfImprovementIcon;
    }

    /**
     * Three subpaths go into one builder, each ended by a(). They are drawn with a single brush
     * and then cached like the other icons.
     */
    public static final ImageVector getOutlinedSystemUpdateIcon() {
        ImageVector cachedIcon = cachedSystemUpdateIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Outlined.SystemUpdate", false);
        int fillType = VectorKt.DefaultFillType;
        SolidColor brush = new SolidColor(Color.Black);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(17.0F, 1.01F);
        pathBuilder.lineTo(7.0F, 1.0F);
        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.verticalLineToRelative(18.0F);
        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.horizontalLineToRelative(10.0F);
        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.lineTo(19.0F, 3.0F);
        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
        pathBuilder.close();
        pathBuilder.moveTo(17.0F, 19.0F);
        pathBuilder.lineTo(7.0F, 19.0F);
        pathBuilder.lineTo(7.0F, 5.0F);
        pathBuilder.horizontalLineToRelative(10.0F);
        pathBuilder.verticalLineToRelative(14.0F);
        pathBuilder.close();
        pathBuilder.moveTo(16.0F, 13.0F);
        pathBuilder.horizontalLineToRelative(-3.0F);
        pathBuilder.lineTo(13.0F, 8.0F);
        pathBuilder.horizontalLineToRelative(-2.0F);
        pathBuilder.verticalLineToRelative(5.0F);
        pathBuilder.lineTo(8.0F, 13.0F);
        pathBuilder.lineToRelative(4.0F, 4.0F);
        pathBuilder.lineToRelative(4.0F, -4.0F);
        pathBuilder.close();
        ImageVector.Builder.addPath(builder, pathBuilder.nodes, brush);
        cachedSystemUpdateIcon = builder.build();
        return cachedSystemUpdateIcon;
    }

    /**
     * Maps a protocol name string to a y_2 constant. The hash-code switch narrows the candidates
     * cheaply, and each branch confirms with equals, because different strings can share a hash
     * code. Matching is case-sensitive, so "tlsv1.2" is rejected. Any unknown name, including one
     * whose hash collides with a known name, reaches the IllegalArgumentException, and the message
     * names the input.
     */
    public static y_2 parseTlsVersion(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        int hashCode = javaName.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                // The three names in this switch differ only in their final digit, so their hash
                // codes are consecutive integers, one apart.
                switch (hashCode) {
                    case -503070503:
                        if (javaName.equals("TLSv1.1")) {
                            return y_2.TLS_1_1;
                        }
                        // A hash match whose text differs breaks out of the switch and falls
                        // through to the throw below.
                        break;
                    case -503070502:
                        if (javaName.equals("TLSv1.2")) {
                            return y_2.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (javaName.equals("TLSv1.3")) {
                            return y_2.TLS_1_3;
                        }
                        break;
                }
            } else if (javaName.equals("TLSv1")) {
                return y_2.TLS_1_0;
            }
        } else if (javaName.equals("SSLv3")) {
            return y_2.SSL_3_0;
        }

        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    /**
     * Returns true only when bits 32 through 39 are all zero. The low 32 float bits and any bits
     * above 39 are ignored. For example, a value from colorFromInt has bit 32 set and gives false,
     * while 0L gives true.
     */
    public static final boolean isPackedUnset(long packed) {
        TextUnitType[] unitTypes = TextUnit.TextUnitTypes;
        return (packed & 0xFF00000000L) == 0;
    }

    /**
     * Extracts a 5-bit field after an arithmetic shift. For example, value 108 (binary 1101100)
     * with shift 2 gives binary 11011, which is 27. Sign bits shift in for negative values, so -1
     * with shift 28 gives 31.
     */
    public static final int shiftAndMask5(int value, int shift) {
        return (value >> shift) & 0x1F;
    }

    // Packs the float bits into the low 32 bits of the given type marker.
    public static final long packColor(long typeBits, float value) {
        // Float.floatToIntBits collapses every NaN into one canonical bit pattern, so all NaN
        // inputs pack to the same long.
        long bits = Float.floatToIntBits(value);
        // The int bits sign-extend when widened to long. Without the 0xFFFFFFFF mask, a negative
        // float such as -1.0f (bits 0xBF800000) would set all 32 upper bits and overwrite
        // typeBits.
        long colorLong = typeBits | (bits & 0xFFFFFFFFL);
        TextUnitType[] unitTypes = TextUnit.TextUnitTypes;
        return colorLong;
    }

    /**
     * The marker 4294967296 is 1L << 32, so only bit 32 sits above the value bits. The int is
     * widened to float first, so magnitudes above 16,777,216 can round; for example, 16,777,217
     * packs as 16,777,216.0f.
     */
    public static final long colorFromInt(int value) {
        return packColor(4294967296L, value);
    }

    /**
     * Narrowing to float drops precision, and doubles beyond float range become infinity before
     * packing.
     */
    public static final long colorFromDouble(double value) {
        return packColor(4294967296L, (float) value);
    }

    /**
     * A toIndex equal to size passes, because it is treated as an exclusive end. Only larger
     * values throw, and negative values are not checked here.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException(Concat.interleave("toIndex (", toIndex, ") is greater than size (", size, ")."));
        }
    }

    public static final boolean isEqualInt(int first, int second) {
        return first == second;
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1. Any other action code, such as
     * ACTION_MULTIPLE (2), maps to 0.
     */
    public static final int toKeyEventType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != KeyEvent.ACTION_DOWN) {
            return action != KeyEvent.ACTION_UP ? 0 : 1;
        }
        return 2;
    }

    /**
     * The weighted form multiplies one endpoint by zero at the ends, so fraction 0 returns start
     * exactly and fraction 1 returns stop exactly. For example, 10, 20 and 0.25 give 12.5.
     * Fractions outside 0..1 extrapolate, so 1.5 gives 25.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return (fraction * stop) + ((1 - fraction) * start);
    }

    /**
     * Only the distance is scaled and rounded, with Math.round rounding halves upward. For
     * example, start 0, stop 10 and fraction 0.25 give round(2.5) = 3. Start 10, stop 0 and
     * fraction 0.25 give 10 + round(-2.5) = 10 - 2 = 8.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        int mul = stop - start;
        return start + ((int) (Math.round(mul * (double) fraction)));
    }

    /**
     * The raw Android key code is passed unchanged to Key_androidKt.Key, and that call's long result is
     * returned.
     */
    public static final long toComposeKey(KeyEvent keyEvent) {
        return Key_androidKt.Key(keyEvent.getKeyCode());
    }

    /**
     * Each proto helper follows the same steps: get a builder from DataProto.Value.newBuilder(), call c() on it, set
     * one field on the message held in builder.instance, and return the result of a(). Only that single
     * field is set.
     */
    public static final DataProto.Value buildStringProto(String value) {
        DataProto.Value.Builder builder = DataProto.Value.newBuilder();
        builder.copyOnWrite();
        DataProto.Value.setStringVal((DataProto.Value) builder.instance, value);
        return (DataProto.Value) builder.build();
    }

    /**
     * Returns null rather than an empty message when the key has no entry. Under standard Map.get
     * behaviour, a key explicitly mapped to null also gives null.
     */
    public static final DataProto.Value buildIntStringProto(int key, Map<Integer, String> intToStringMap) {
        Intrinsics.checkNotNullParameter(intToStringMap, "intToStringMap");
        DataProto.Value result = null;
        String stringValue = intToStringMap.get(key);
        if (stringValue != null) {
            DataProto.Value.Builder builder = DataProto.Value.newBuilder();
            builder.copyOnWrite();
            DataProto.Value.setEnumVal((DataProto.Value) builder.instance, stringValue);
            result = (DataProto.Value) builder.build();
        }
        return result;
    }

    /**
     * Stores the long as-is, through setLongVal.
     */
    public static final DataProto.Value buildColorProto(long value) {
        DataProto.Value.Builder builder = DataProto.Value.newBuilder();
        builder.copyOnWrite();
        DataProto.Value.setLongVal((DataProto.Value) builder.instance, value);
        return (DataProto.Value) builder.build();
    }

    /**
     * Stores the double through setDoubleVal, with no range check.
     */
    public static final DataProto.Value buildDoubleProto(double value) {
        DataProto.Value.Builder builder = DataProto.Value.newBuilder();
        builder.copyOnWrite();
        DataProto.Value.setDoubleVal((DataProto.Value) builder.instance, value);
        return (DataProto.Value) builder.build();
    }

    /**
     * Chooses between the layout result's a(offset) and i(offset). For non-empty text, a(offset)
     * is used whenever the character at offset shares a line index, from e(), with its previous or
     * next character. Otherwise, including for empty text, i(offset) is used. For example, offset
     * 0 of "ab" on one line has e(0) == e(1), so a(0) is returned.
     */
    public static final ResolvedTextDirection getTextLayoutRectAt(
            TextLayoutResult layoutResult,
            int offset
    ) {
        TextLayoutInput annotatedString = layoutResult.layoutInput;
        boolean isEmpty = annotatedString.text.text.length() == 0;

        if (!isEmpty) {
            int lineIndex = layoutResult.getLineForOffset(offset);
            // Testing offset != 0 first keeps e(offset - 1) from ever being called with -1.
            boolean sameLineAsPrevious = offset != 0 && lineIndex == layoutResult.getLineForOffset(offset - 1);
            if (sameLineAsPrevious) {
                return layoutResult.getBidiRunDirection(offset);
            }
            // At offset == length the next-character lookup is not evaluated, so a final offset
            // that does not match its predecessor's line falls through to i(offset).
            boolean sameLineAsNext = offset != annotatedString.text.text.length() && lineIndex == layoutResult.getLineForOffset(offset + 1);
            if (sameLineAsNext) {
                return layoutResult.getBidiRunDirection(offset);
            }
        }
        return layoutResult.getParagraphDirection(offset);
    }

    // Bit-trick initial estimate followed by two Newton iterations.
    public static final float fastCubeRoot(float value) {
        // floatToRawIntBits keeps the exact bit pattern, and widening to long sign-extends it. The
        // 0x1FFFFFFFF mask then keeps the low 32 bits plus bit 32, so a negative input carries
        // that extra bit into the division by three.
        long bits = Float.floatToRawIntBits(value) & 0x1FFFFFFFFL;
        float estimate = Float.intBitsToFloat(((int) (bits / 3)) + 709952852);
        // Each step is the Newton update for x³ = value, written as x − (x − value/x²)/3. For
        // example, value 8 with estimate 2.1 gives 2.1 − (2.1 − 1.814)/3 ≈ 2.005, and the second
        // step moves still closer to 2.
        float refined = estimate - ((estimate - (value / (estimate * estimate))) * 0.33333334F);
        return refined - ((refined - (value / (refined * refined))) * 0.33333334F);
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits. For example, (3, 7) gives
     * 3·2³² + 7 = 12884901895. Only negative values are rejected, so a reversed pair such as (7,
     * 3) packs normally.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + start + ", end: " + end + ']').toString());
        }
        if (end < 0) {
            throw new IllegalArgumentException(("end cannot be negative. [start: " + start + ", end: " + end + ']').toString());
        }
        int companionValue = H_2.c;
        return ((long) (start & 0xFFFFFFFFL)) << 32 | ((long) (end & 0xFFFFFFFFL));
    }

    /**
     * Unpacks start with an arithmetic shift and end with a low-word mask, and passes each through
     * RangesKt.coerceIn with bounds 0 and maxLength. When both come back unchanged, the original long is
     * returned without repacking. Otherwise packTextRange rebuilds it and rejects any negative
     * result.
     */
    public static final long coerceTextRange(long range, int maxLength) {
        int companionValue = H_2.c;
        int start = (int) (range >> 32);
        int coercedStart = RangesKt.coerceIn(start, 0, maxLength);
        int end = (int) (range & 0xFFFFFFFFL);
        int coercedEnd = RangesKt.coerceIn(end, 0, maxLength);

        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return packTextRange(coercedStart, coercedEnd);
    }

    /**
     * Returns the index of the last item whose value a is at most target, assuming items are
     * sorted ascending by a. For example, with values [0, 10, 20, 30], target 15 returns 1 and
     * target 25 returns 2. A target below the first value returns 0, and an empty list (n = 0)
     * also returns 0.
     */
    public static final int binarySearchOffset(int target, MutableVector list) {
        int high = list.size - 1;
        int low = 0;
        // The loop stops when low meets high or when an exact match or the boundary is found.
        // Because mid < high always holds inside the loop, mid + 1 never goes past high.
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] items = list.content;
            int midValue = ((IntervalList.Interval) items[mid]).startIndex;
            if (midValue != target) {
                if (midValue >= target) {
                    high = mid - 1;
                    continue;
                }
                low = mid + 1;
                // After stepping past mid, peeking at items[low] decides the outcome. If that
                // value exceeds target, mid was the last value not above target, so the search
                // settles on mid. Otherwise it continues to the right.
                if (target >= ((IntervalList.Interval) items[low]).startIndex) {
                    continue;
                }
            }
            low = mid;
            break;
        }
        return low;
    }

    /**
     * Returns the element itself when its own key equals the requested key, and null for any other
     * key.
     */
    public static CoroutineContext.Element elementForKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return !Intrinsics.areEqual(element.getKey(), key) ? null : element;
    }

    /**
     * Returns EmptyCoroutineContext.INSTANCE when the element's key matches the key being removed;
     * otherwise the element is returned unchanged.
     */
    public static CoroutineContext elementOrEmptyContext(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * When context is EmptyCoroutineContext, only the element is returned. Otherwise fold is applied to
     * context, with element as the initial value and d4.b_2.o as the operation.
     */
    public static CoroutineContext combineContexts(CoroutineContext.Element element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context != EmptyCoroutineContext.INSTANCE ? (CoroutineContext) context.fold(element, d4.b_2.o) : element;
    }

    /**
     * Returns a new array two slots longer, and source is left untouched. The second copy call
     * receives index + 2 as its destination offset for the range from index to the end, which
     * leaves slots index and index + 1 for the new key and value. The index must lie between 0 and
     * source.length.
     */
    public static final Object[] insertPair(Object[] source, int index, Object key, Object value) {
        Object[] array = new Object[source.length + 2];
        ArraysKt.copyInto(source, array, 0, 0, index);
        ArraysKt.copyInto(source, array, index + 2, index, source.length);
        array[index] = key;
        array[index + 1] = value;
        return array;
    }

    /**
     * Returns a new array two slots shorter, copying the range starting at index + 2 down to
     * index. If the source has fewer than two elements, new Object[-1] or new Object[-2] throws
     * NegativeArraySizeException.
     */
    public static final Object[] removePair(int index, Object[] source) {
        Object[] array = new Object[source.length - 2];
        ArraysKt.copyInto(source, array, 0, 0, index);
        ArraysKt.copyInto(source, array, index, index + 2, source.length);
        return array;
    }

    /**
     * Same as removePair but one slot shorter. An empty input array throws
     * NegativeArraySizeException when the result array is allocated.
     */
    public static final Object[] removeAt(int index, Object[] objs) {
        Object[] array = new Object[objs.length - 1];
        ArraysKt.copyInto(objs, array, 0, 0, index);
        ArraysKt.copyInto(objs, array, index, index + 1, objs.length);
        return array;
    }

    /**
     * Root host composable. It resolves the current Activity, starts a one-shot start effect and a
     * lifecycle-bound login observer, reads the theme from the view model, and wraps
     * PlanHostContent in the theme call that receives config.color.
     */
    public static final void PlanHost(
            AppConfig config,
            List list,
            PlanViewModel viewModel,
            ComposableLambdaImpl content,
            ComposerImpl composer,
            int changed
    ) {
        composer.startRestartGroup(1798827295);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. When the caller gave no information for
        // config (bits 6 clear), the composer is asked and writes 4 for changed or 2 for same. Bit
        // 8 selects which of the two comparisons, g or i, is applied to config.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(config) : composer.changedInstance(config)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 0x493 selects the low bit plus the "2" bit of each of the four slots. 1170 = 2 + 16
        // + 128 + 1024 means every argument was marked "same" and the force bit 0 is clear. Only
        // then may the body be skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object localContext = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Activity activity;
            // Any Context that is not an Activity, such as a wrapper, yields a null activity. That
            // null is passed into PlanStartEffect as-is.
            if (localContext instanceof Activity) {
                activity = (Activity) localContext;
            } else {
                activity = null;
            }
            Object unit = Unit.INSTANCE;
            composer.startReplaceGroup(-632060364);
            boolean activityChanged = composer.changedInstance(activity);
            // The start block is rebuilt when config's slot says changed (value 4), when the
            // equality-mode recheck reports a difference, or when activity or viewModel differ
            // from the remembered ones.
            boolean startInvalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(config)) | activityChanged
                    | composer.changedInstance(viewModel);
            Object startHolder = composer.rememberedValue();
            U.Q_2 empty = Composer.Empty;
            // On first composition the slot holds the sentinel Composer.Empty, so the block is always
            // created once.
            if (startInvalid || startHolder == empty) {
                startHolder = new PlanStartEffect(activity, viewModel, config, null);
                composer.updateRememberedValue(startHolder);
            }
            Function2 startEffect = (Function2) startHolder;
            composer.end(false);
            // The effect key is the constant Unit.INSTANCE, which never compares different, so key
            // comparison never triggers a restart. Only the remembered block object can change
            // between compositions.
            EffectsKt.LaunchedEffect(composer, unit, startEffect);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            composer.startReplaceGroup(-632043900);
            boolean observerInvalid = composer.changedInstance(viewModel) | composer.changedInstance(lifecycleOwner);
            Object effect = composer.rememberedValue();
            if (observerInvalid || effect == empty) {
                // The login callback captures the lifecycle owner and the view model. EffectsKt.DisposableEffect
                // below receives lifecycleOwner as its key together with this callback.
                effect = new LoginEffectLambda(lifecycleOwner, 0, viewModel);
                composer.updateRememberedValue(effect);
            }
            Function1 loginLambda = (Function1) effect;
            composer.end(false);
            EffectsKt.DisposableEffect(lifecycleOwner, loginLambda, composer);
            // Reading themeState during composition subscribes this scope, so a theme change
            // recomposes the host.
            Theme themeMode = (Theme) viewModel.themeState.getValue();
            ComposableLambdaImpl body = ComposableLambdaKt.rememberComposableLambda(529777994, new PlanHostContent(viewModel, list, content, 0), composer);
            // 384 = 128 + 256 fills the third argument's slot in the callee's change flags, and
            // the other slots are left for the callee to compute.
            AppThemeKt.AppTheme(config.color, themeMode, body, composer, 384);
        }
        RecomposeScopeImpl scopeLocals = composer.endRestartGroup();
        if (scopeLocals != null) {
            // The restarter receives the original changed flags, not the computed dirty mask, so a
            // restart recomputes comparisons.
            scopeLocals.block = new RecomposeScreen(config, list, viewModel, content, changed, 0);
        }
    }

    /**
     * Main plan screen. It collects trainer state, the exercise catalog and the account, starts
     * effects that sync tasks and queue the daily motivation when the account, connection or pending
     * work change, and renders a padded lazy list. It then shows up to three dialogs driven by remembered
     * state: a preference list, a question form, and the details of an opened task.
     */
    public static final void PlanScreenContent(
            TrainingStore store,
            ConsentRepository repo,
            PlanViewModel viewModel,
            Modifier modifier,
            Function0 onSettingsClick,
            Function0 onPlansClick,
            ComposerImpl composer,
            int changed
    ) {
        // All of the body runs in this try, so any throwable, checked or not, is rethrown
        // unchanged, and the restarter is then never registered.
        try {
            Intrinsics.checkNotNullParameter(store, "m");
            Intrinsics.checkNotNullParameter(repo, "tr");
            Intrinsics.checkNotNullParameter(viewModel, "s");
            Intrinsics.checkNotNullParameter(onSettingsClick, "onUstawienia");
            Intrinsics.checkNotNullParameter(onPlansClick, "onPlany");
            composer.startRestartGroup(1164909103);
            int updatedChanged;
            if ((changed & 6) == 0) {
                updatedChanged = (((changed & 8) == 0 ? composer.changed(store) : composer.changedInstance(store)) ? 4 : 2) | changed;
            } else {
                updatedChanged = changed;
            }
            if ((changed & 0x30) == 0) {
                updatedChanged |= composer.changedInstance(repo) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                updatedChanged |= ((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256 : 128;
            }
            if ((changed & 0xc00) == 0) {
                updatedChanged |= composer.changed(modifier) ? 2048 : 1024;
            }
            if ((changed & 0x6000) == 0) {
                updatedChanged |= composer.changedInstance(onSettingsClick) ? 16384 : 8192;
            }
            if ((0x30000 & changed) == 0) {
                updatedChanged |= composer.changedInstance(onPlansClick) ? 131072 : 65536;
            }
            // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, which is the "same" marker in each of
            // the six argument slots. Any other pattern, or a set force bit, recomposes the body.
            if ((0x12493 & updatedChanged) == 74898 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                // The three flows become snapshot states. Every getValue below returns the latest
                // emission and subscribes this scope to later ones.
                MutableState trainerState = SnapshotStateKt.collectAsState(repo.eventSink.publicState, composer);
                MutableState catalogState = SnapshotStateKt.collectAsState(store.trainingState, composer);
                MutableState state = SnapshotStateKt.collectAsState((MutableStateFlow) viewModel.repository.accountFlow, composer);
                Object forever = composer.rememberedValue();
                U.Q_2 policy = Composer.Empty;
                // The coroutine scope is created only on first composition and wrapped in CompositionScopedCoroutineScopeCanceller so
                // that it stays in the slot table; later passes reuse the same scope.
                if (forever == policy) {
                    CoroutineScope coroutineScope = EffectsKt.createCompositionCoroutineScope(composer);
                    CompositionScopedCoroutineScopeCanceller refName = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
                    composer.updateRememberedValue(refName);
                    forever = refName;
                }
                CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) forever).coroutineScope;
                composer.startReplaceGroup(-1967397986);
                boolean scopeChanged = composer.changedInstance(scope);
                // (updatedChanged & 0x380) == 256 tests whether viewModel's slot, bits 7 to 9,
                // holds the changed marker 4 << 6.
                boolean actionInvalid = ((updatedChanged & 0x380) == 256
                        || (updatedChanged & 0x200) != 0 && composer.changedInstance(viewModel)) | scopeChanged;
                Object forever2 = composer.rememberedValue();
                if (actionInvalid || forever2 == policy) {
                    forever2 = new ViewModelAction(scope, viewModel, 1);
                    composer.updateRememberedValue(forever2);
                }
                Function1 onMessage = (Function1) forever2;
                composer.end(false);
                UserSession user = (UserSession) state.getValue();
                Boolean connected = ((TrainerData) trainerState.getValue()).consent;
                composer.startReplaceGroup(-1967395510);
                boolean repoChanged = composer.changedInstance(repo);
                Object forever3 = composer.rememberedValue();
                if (repoChanged || forever3 == policy) {
                    forever3 = new TrainerSyncEffect(repo, null);
                    composer.updateRememberedValue(forever3);
                }
                Function2 syncLambda = (Function2) forever3;
                composer.end(false);
                // The trainer sync block is keyed on the account and the connected flag, so a new
                // account or a connection change restarts it.
                EffectsKt.LaunchedEffect(user, connected, syncLambda, composer);
                List tasks = ((TrainerData) trainerState.getValue()).orders;
                // True when any task is still local or waiting to be sent.
                boolean hasPending = false;
                if (tasks != null && !tasks.isEmpty()) {
                    Iterator iterator = tasks.iterator();
                    while (iterator.hasNext()) {
                        ApiResponse task = (ApiResponse) iterator.next();
                        // Only tasks whose status equals "lokalne" or "czeka" count as pending;
                        // any other status is ignored.
                        if (Intrinsics.areEqual(task.status, "lokalne") || Intrinsics.areEqual(task.status, "czeka")) {
                            hasPending = true;
                            break;
                        }
                    }
                }
                Boolean hasPendingBoxed = hasPending;
                UserSession dataValuesState = (UserSession) state.getValue();
                Boolean connected2 = ((TrainerData) trainerState.getValue()).consent;
                composer.startReplaceGroup(-1967390906);
                // The pending-task block is rebuilt when the pending flag flips or the repository
                // instance changes.
                boolean pendingInvalid = composer.changed(hasPending) | composer.changedInstance(repo);
                Object forever4 = composer.rememberedValue();
                if (pendingInvalid || forever4 == policy) {
                    forever4 = new PendingTasksEffect(repo, null, hasPending);
                    composer.updateRememberedValue(forever4);
                }
                Function2 syncTrigger = (Function2) forever4;
                composer.end(false);
                CoroutineContext coroutineContext = composer.parentContext.getEffectCoroutineContext();
                // A new O holder replaces the remembered one whenever the pending flag, the
                // account or the connected flag differs from the previous composition.
                boolean keysChanged = composer.changed(hasPendingBoxed) | composer.changed(dataValuesState) | composer.changed(connected2);
                Object launchedHolder = composer.rememberedValue();
                if (keysChanged || launchedHolder == policy) {
                    launchedHolder = new LaunchedEffectImpl(coroutineContext, syncTrigger);
                    composer.updateRememberedValue(launchedHolder);
                }
                LaunchedEffectImpl syncExecutor = (LaunchedEffectImpl) launchedHolder;
                UserSession stateVal = (UserSession) state.getValue();
                Boolean connected3 = ((TrainerData) trainerState.getValue()).consent;
                composer.startReplaceGroup(-1967387655);
                // The motivation block is keyed on the state holders themselves rather than their
                // values. It receives the holders, so it can read current values whenever it runs.
                boolean motivationInvalid = composer.changed(state) | composer.changed(trainerState) | composer.changedInstance(repo) | composer.changed(catalogState);
                Object forever5 = composer.rememberedValue();
                if (motivationInvalid || forever5 == policy) {
                    CatalogSyncEffect motivationEffect = new CatalogSyncEffect(repo, state, trainerState, catalogState, null);
                    composer.updateRememberedValue(motivationEffect);
                    forever5 = motivationEffect;
                }
                Function2 motivationJob = (Function2) forever5;
                composer.end(false);
                EffectsKt.LaunchedEffect(stateVal, connected3, motivationJob, composer);
                // ActivityResultContracts.RequestPermission(4) is the contract for the activity-result launcher. Its callback,
                // ContextAction variant 1, is rebuilt only when the context changes.
                ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission(4);
                composer.startReplaceGroup(-1967367372);
                boolean contextChanged = composer.changedInstance(context);
                Object forever6 = composer.rememberedValue();
                if (contextChanged || forever6 == policy) {
                    forever6 = new ContextAction(context, 1);
                    composer.updateRememberedValue(forever6);
                }
                Function1 onResult = (Function1) forever6;
                composer.end(false);
                ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer);
                composer.startReplaceGroup(-1967365737);
                // The three dialog states are remembered without keys, so they persist across
                // recompositions. A false or null value means the dialog is closed, and the list
                // content receives these holders so items can open the dialogs.
                Object askHolder = composer.rememberedValue();
                U.Q_2 snapshotPolicy = U.Q_2.q;
                if (askHolder == policy) {
                    askHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, snapshotPolicy);
                    composer.updateRememberedValue(askHolder);
                }
                MutableState askDialogState = (MutableState) askHolder;
                Object taskHolder = ComposeSteps.nextReplaceGroupValue(composer, false, -1967364056);
                if (taskHolder == policy) {
                    taskHolder = SnapshotStateKt.mutableStateOf(null, snapshotPolicy);
                    composer.updateRememberedValue(taskHolder);
                }
                MutableState openTaskState = (MutableState) taskHolder;
                Object preferenceHolder = ComposeSteps.nextReplaceGroupValue(composer, false, -1967361793);
                if (preferenceHolder == policy) {
                    preferenceHolder = SnapshotStateKt.mutableStateOf(null, snapshotPolicy);
                    composer.updateRememberedValue(preferenceHolder);
                }
                MutableState preferenceDialogState = (MutableState) preferenceHolder;
                composer.end(false);
                // The list gets 16 of padding on every side and 12 of spacing between items.
                float padding = 16;
                PaddingValuesImpl contentPadding = new PaddingValuesImpl(padding, padding, padding, padding);
                Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(12);
                composer.startReplaceGroup(-1967348415);
                // The list builder captures every value listed here. It is rebuilt when any of
                // them changes, with onSettingsClick tested through the changed marker 16384 in
                // its slot.
                boolean listInvalid = composer.changed(catalogState) | composer.changed(trainerState) | composer.changed(state)
                        | (updatedChanged & 0xe000) == 16384 | composer.changedInstance(scope) | composer.changedInstance(repo)
                        | composer.changed(onMessage) | composer.changedInstance(context) | composer.changedInstance(permissionLauncher);
                Object listHolder = composer.rememberedValue();
                if (listInvalid || listHolder == policy) {
                    PlanListContent planList = new PlanListContent(catalogState, trainerState, scope, repo, onMessage,
                            state, onSettingsClick, preferenceDialogState, askDialogState, openTaskState, context,
                            permissionLauncher);
                    composer.updateRememberedValue(planList);
                    listHolder = planList;
                }
                Function1 listBuilder = (Function1) listHolder;
                composer.end(false);
                // updatedChanged >> 9 & 0xe moves modifier's slot (bits 10 to 12) down to bits 1
                // to 3, the callee's first argument slot. For example, a changed modifier (2048)
                // becomes 4. The constant 0x6180 fills further callee slots.
                LazyDslKt.LazyColumn(modifier, null, contentPadding, false, spacing, null, null, false, listBuilder, composer,
                        updatedChanged >> 9 & 0xe | 0x6180, 234);
                String preferenceKind = (String) preferenceDialogState.getValue();
                composer.startReplaceGroup(-1967108600);
                State exerciseCatalog;
                // A null preference kind means that dialog is closed, and the catalog state is
                // still needed below.
                if (preferenceKind == null) {
                    exerciseCatalog = catalogState;
                } else {
                    // Kind "lubi" lists likes, and any other non-null kind lists dislikes.
                    Set ids = preferenceKind.equals("lubi") ? ((TrainerData) trainerState.getValue()).likes
                            : ((TrainerData) trainerState.getValue()).dislikes;
                    composer.startReplaceGroup(1499468358);
                    Object dismissHolder = composer.rememberedValue();
                    if (dismissHolder == policy) {
                        // Dismissing uses StateSetter variant 27 on the preference state. It is
                        // remembered once, because it captures only that stable holder.
                        dismissHolder = new StateSetter(preferenceDialogState, 27);
                        composer.updateRememberedValue(dismissHolder);
                    }
                    Function0 onDismiss = (Function0) dismissHolder;
                    composer.end(false);
                    ComposableLambdaImpl confirmButton = ComposableLambdaKt.rememberComposableLambda(-782407175, new StateContent(preferenceDialogState, 4), composer);
                    ComposableLambdaImpl title = ComposableLambdaKt.rememberComposableLambda(-58246403, new TitleContent(preferenceKind, 7), composer);
                    ComposableLambdaImpl text = ComposableLambdaKt.rememberComposableLambda(1196535614, new app.training.ContentSection(catalogState, repo, preferenceKind, ids),
                            composer);
                    exerciseCatalog = catalogState;
                    // The trailing ints are the callee's change flags and default mask for the
                    // many optional dialog parameters passed as null or 0.
                    AndroidAlertDialog_androidKt.AlertDialog(onDismiss, confirmButton, null, null, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null,
                            composer, 1769526, 0, 16284);
                }
                composer.end(false);
                composer.startReplaceGroup(-1967080340);
                // The question text is remembered inside this conditional group. It starts as an
                // empty string each time the dialog is composed again after being closed.
                if ((Boolean) askDialogState.getValue()) {
                    composer.startReplaceGroup(-1967080236);
                    Object questionHolder = composer.rememberedValue();
                    if (questionHolder == policy) {
                        questionHolder = SnapshotStateKt.mutableStateOf("", snapshotPolicy);
                        composer.updateRememberedValue(questionHolder);
                    }
                    MutableState questionState = (MutableState) questionHolder;
                    Object closeHolder = ComposeSteps.nextReplaceGroupValue(composer, false, -1967077976);
                    if (closeHolder == policy) {
                        closeHolder = new StateSetter(askDialogState, 28);
                        composer.updateRememberedValue(closeHolder);
                    }
                    Function0 onDismiss = (Function0) closeHolder;
                    composer.end(false);
                    AndroidAlertDialog_androidKt.AlertDialog(onDismiss,
                            ComposableLambdaKt.rememberComposableLambda(-165811070, new DialogButtons(repo, trainerState, scope, askDialogState, questionState),
                                    composer),
                            null, ComposableLambdaKt.rememberComposableLambda(-430458560, new StateContent(askDialogState, 5), composer), null,
                            TrainingComposables.askDialogTitle,
                            ComposableLambdaKt.rememberComposableLambda(-827429795, new StateContent(questionState, 6), composer), null, 0L, 0L, 0L, 0L,
                            0.0F, null, composer, 1772598, 0, 16276);
                }
                composer.end(false);
                // A non-null opened task shows a details dialog whose text is built from the
                // task's JSON answer (result).
                ApiResponse openTask = (ApiResponse) openTaskState.getValue();
                if (openTask != null) {
                    Object parsed;
                    // A payload that fails to parse is caught and wrapped, and is then replaced by
                    // an empty JSONObject. Every opt call below then returns its default, such as
                    // "" or 0.
                    try {
                        parsed = new JSONObject(openTask.result);
                    } catch (Throwable parseError) {
                        parsed = ResultKt.createFailure(parseError);
                    }
                    JSONObject payload = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                    if (payload == null) {
                        payload = new JSONObject();
                    }
                    String message;
                    // For payload
                    // {"nazwa":"A","dni":[{"dzien":"Pn","nazwa":"Push","cwiczenia":[{"id":"x","serie":3,"powtorzenia":"8-10","przerwa_s":90}]}]},
                    // the text becomes "A\n\nPn — Push\n• <name>: 3 × 8-10" plus the rest label,
                    // "90 s" and a newline.
                    if (openTask.type.equals("trening_plan")) {
                        StringBuilder builder = new StringBuilder();
                        builder.append(payload.optString("nazwa"));
                        builder.append("\n");
                        JSONArray days = payload.optJSONArray("dni");
                        if (days != null) {
                            int dayCount = days.length();
                            for (int dayIndex = 0; dayIndex < dayCount; dayIndex++) {
                                JSONObject day = days.optJSONObject(dayIndex);
                                if (day == null) {
                                    continue;
                                }
                                builder.append("\n");
                                builder.append(day.optString("dzien"));
                                builder.append(" \u2014 ");
                                builder.append(day.optString("nazwa"));
                                builder.append("\n");
                                JSONArray exercises = day.optJSONArray("cwiczenia");
                                if (exercises != null) {
                                    int exerciseCount = exercises.length();
                                    for (int exerciseIndex = 0; exerciseIndex < exerciseCount; exerciseIndex++) {
                                        JSONObject exerciseJson = exercises.optJSONObject(exerciseIndex);
                                        if (exerciseJson == null) {
                                            continue;
                                        }
                                        builder.append("\u2022 ");
                                        TrainingData trainingData = (TrainingData) exerciseCatalog.getValue();
                                        String exerciseId = exerciseJson.optString("id");
                                        Intrinsics.checkNotNullExpressionValue(exerciseId, "optString(...)");
                                        Exercise exercise = trainingData.findById(exerciseId);
                                        String exerciseName;
                                        // When the catalog has no exercise for the id, or its
                                        // display name is null, the raw id from the payload is
                                        // shown instead.
                                        if (exercise == null || (exerciseName = exercise.getLocalizedName()) == null) {
                                            exerciseName = exerciseJson.optString("id");
                                        }
                                        builder.append(exerciseName);
                                        builder.append(": ");
                                        builder.append(exerciseJson.optInt("serie"));
                                        builder.append(" \u00d7 ");
                                        builder.append(exerciseJson.optString("powtorzenia"));
                                        // Zero, negative or missing przerwa_s (optInt gives 0)
                                        // adds no rest suffix at all.
                                        int restSeconds = exerciseJson.optInt("przerwa_s");
                                        if (restSeconds > 0) {
                                            builder.append(Texts.localized(", przerwa ", ", rest "));
                                            builder.append(restSeconds);
                                            builder.append(" s");
                                        }
                                        builder.append("\n");
                                    }
                                }
                            }
                        }
                        String progression = payload.optString("progresja");
                        Intrinsics.checkNotNull(progression);
                        // When StringsKt.isBlank reports true for the progresja text, the whole progression
                        // block is left out.
                        if (StringsKt.isBlank(progression)) {
                            progression = null;
                        }
                        if (progression != null) {
                            builder.append("\n");
                            builder.append(Texts.localized("Progresja: ", "Progression: "));
                            builder.append(progression);
                            builder.append("\n");
                        }
                        // Each wskazowki entry becomes its own bullet line. A missing array adds
                        // nothing.
                        JSONArray tips = payload.optJSONArray("wskazowki");
                        if (tips != null) {
                            int tipCount = tips.length();
                            for (int tipIndex = 0; tipIndex < tipCount; tipIndex++) {
                                builder.append("\u2022 ");
                                builder.append(tips.optString(tipIndex));
                                builder.append("\n");
                            }
                        }
                        message = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
                    } else {
                        // Non-plan tasks show odpowiedz followed by the bullet points. For
                        // example, punkty ["a","b"] yields "\n• a\n• b", which Concat.of combines
                        // with the answer. A missing array contributes "".
                        String answer = payload.optString("odpowiedz");
                        JSONArray points = payload.optJSONArray("punkty");
                        String pointsText;
                        if (points != null) {
                            int pointCount = points.length();
                            ArrayList lines = new ArrayList<>(pointCount);
                            for (int pointIndex = 0; pointIndex < pointCount; pointIndex++) {
                                lines.add("\u2022 " + points.optString(pointIndex));
                            }
                            pointsText = "\n".concat(CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null));
                            if (pointsText == null) {
                                pointsText = "";
                            }
                        } else {
                            pointsText = "";
                        }
                        message = Concat.of(answer, pointsText);
                    }
                    composer.startReplaceGroup(1499558756);
                    Object closeTaskHolder = composer.rememberedValue();
                    if (closeTaskHolder == policy) {
                        closeTaskHolder = new app.training.StateSetter(openTaskState, 1);
                        composer.updateRememberedValue(closeTaskHolder);
                    }
                    Function0 onDismiss = (Function0) closeTaskHolder;
                    composer.end(false);
                    AndroidAlertDialog_androidKt.AlertDialog(onDismiss,
                            ComposableLambdaKt.rememberComposableLambda(-1894701967,
                                    new DialogButtons(openTask, repo, onMessage, onPlansClick, openTaskState, 1),
                                    composer),
                            null, ComposableLambdaKt.rememberComposableLambda(1527854767, new ActionContent(openTask, 5, openTaskState), composer), null,
                            ComposableLambdaKt.rememberComposableLambda(655444205, new app.plan.ExerciseContent(2, openTask), composer),
                            ComposableLambdaKt.rememberComposableLambda(-1928244724, new TitleContent(message, 5), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                            null, composer, 1772598, 0, 16276);
                }
            }
            // PlanScreenRestarter captures all six arguments and the caller's original flags, so a
            // restart repeats the same call.
            RecomposeScopeImpl scopeLocals = composer.endRestartGroup();
            if (scopeLocals != null) {
                scopeLocals.block = new PlanScreenRestarter(store, repo, viewModel, modifier, onSettingsClick, onPlansClick,
                        changed);
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns. The throw keyword only satisfies the compiler's flow
            // check, and the original throwable propagates untouched.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Wraps a title and content in one card-like container from CardKt.OutlinedCard. SectionCardContent
     * receives both the title and the caller's content lambda.
     */
    public static final void TitledSection(
            String title,
            ComposableLambdaImpl content,
            ComposerImpl composer,
            int changed
    ) {
        composer.startRestartGroup(-145760427);
        int updatedChanged;
        if ((changed & 6) == 0) {
            updatedChanged = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            updatedChanged = changed;
        }
        // 18 = 2 + 16, meaning title and content are both marked "same" and the force bit is
        // clear, which allows the skip.
        if ((((changed & 0x30) == 0 ? updatedChanged | (composer.changedInstance(content) ? 32 : 16) : updatedChanged) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardKt.OutlinedCard(SizeKt.FillWholeMaxWidth, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-697512095, new app.training.OutlinedCardText(title, content, 0), composer), composer, 196614);
        }

        RecomposeScopeImpl scopeLocals = composer.endRestartGroup();

        if (scopeLocals != null) {
            scopeLocals.block = new RetainedContentLambda(changed, 2, title, content);
        }
    }

    /**
     * Shows the diet companion promo section. It checks once whether the companion package is
     * installed and passes that flag to the promo content.
     */
    public static final void DietAppPromo(int changed, ComposerImpl composer) {
        composer.startRestartGroup(507702197);

        // With no parameters, changed is zero unless the force bit is set, so an unforced pass may
        // skip entirely.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(1137000800);
            Object forever = composer.rememberedValue();
            // Remembered without keys, so the package lookup runs once while this composable stays
            // in composition. An install made while it is shown is noticed only after the section
            // leaves and re-enters composition.
            if (forever == Composer.Empty) {
                Object result;
                try {
                    // getPackageInfo throws when the package is absent. The catch wraps that
                    // throwable so the check below can tell failure from success.
                    context.getPackageManager().getPackageInfo("pl.velvario.dieta", 0);
                    result = Boolean.TRUE;
                } catch (Throwable throwable) {
                    result = ResultKt.createFailure(throwable);
                }
                // A wrapped failure (Result.Failure) becomes FALSE, and success keeps TRUE.
                forever = result instanceof Result.Failure ? Boolean.FALSE : result;
                composer.updateRememberedValue(forever);
            }
            boolean installed = (Boolean) forever;
            composer.end(false);
            // 48 = 16 + 32 fills the content argument's slot, so TitledSection treats its second
            // argument as already resolved.
            TitledSection(Texts.localized("Moja Dieta \u2014 razem z treningiem", "Moja Dieta \u2014 together with training"),
                    ComposableLambdaKt.rememberComposableLambda(-1220322654, new app.training.InstallPromptContent(context, installed), composer), composer, 48);
        }

        RecomposeScopeImpl scopeLocals = composer.endRestartGroup();

        if (scopeLocals != null) {
            scopeLocals.block = new PromoRestarter(changed, 0);
        }
    }

    /**
     * Health data section. It hides itself when Health Connect is unavailable. Otherwise it
     * remembers a permission flag and the latest daily stats, registers a permission launcher,
     * runs a permission check once, and uploads stats whenever their value changes.
     */
    public static final void HealthConnectSection(
            ConsentRepository repository,
            ComposerImpl composer,
            int changed
    ) {
        composer.startRestartGroup(-252638915);

        if ((((changed & 6) == 0 ? (composer.changedInstance(repository) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            HealthConnectSync healthConnect = HealthConnectSync.INSTANCE;

            // The early return still registers restarter variant 0, so a later recomposition can
            // show the section once the service becomes available.
            if (!healthConnect.isAvailable(context)) {
                RecomposeScopeImpl scopeLocals = composer.endRestartGroup();
                if (scopeLocals != null) {
                    scopeLocals.block = new ScreenLambda(repository, changed, 0);
                }
                return;
            }

            composer.startReplaceGroup(-684294715);
            Object forever = composer.rememberedValue();
            U.Q_2 policy = Composer.Empty;
            U.Q_2 snapshotPolicy = U.Q_2.q;

            if (forever == policy) {
                forever = SnapshotStateKt.mutableStateOf(Boolean.FALSE, snapshotPolicy);
                composer.updateRememberedValue(forever);
            }

            MutableState permissionState = (MutableState) forever;
            Object forever3 = ComposeSteps.nextReplaceGroupValue(composer, false, -684293067);

            if (forever3 == policy) {
                forever3 = SnapshotStateKt.mutableStateOf(null, snapshotPolicy);
                composer.updateRememberedValue(forever3);
            }

            MutableState state = (MutableState) forever3;
            composer.end(false);
            Object forever5 = composer.rememberedValue();

            if (forever5 == policy) {
                CoroutineScope coroutineScope = EffectsKt.createCompositionCoroutineScope(composer);
                CompositionScopedCoroutineScopeCanceller scopeWrapper = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
                composer.updateRememberedValue(scopeWrapper);
                forever5 = scopeWrapper;
            }

            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) forever5).coroutineScope;
            // The permission request contract is built for the Health Connect provider package.
            // Its result callback below updates the permission flag and stats through the
            // remembered scope.
            HealthDataRequestPermissionsInternal permissionContract = new HealthDataRequestPermissionsInternal("com.google.android.apps.healthdata", 0);
            composer.startReplaceGroup(-684285446);
            boolean callbackInvalid = composer.changedInstance(scope) | composer.changedInstance(context);
            Object forever7 = composer.rememberedValue();

            if (callbackInvalid || forever7 == policy) {
                forever7 = new HealthPermissionCallback(scope, context, permissionState, state);
                composer.updateRememberedValue(forever7);
            }

            Function1 onPermissionResult = (Function1) forever7;
            composer.end(false);
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, onPermissionResult, composer);
            Object unit = Unit.INSTANCE;
            composer.startReplaceGroup(-684281848);
            boolean contextChanged = composer.changedInstance(context);
            Object forever9 = composer.rememberedValue();

            if (contextChanged || forever9 == policy) {
                forever9 = new HealthPermissionCheck(context, permissionState, state, null);
                composer.updateRememberedValue(forever9);
            }

            Function2 permissionCheck = (Function2) forever9;
            composer.end(false);
            // Keyed on the constant unit, so the permission check block is never restarted by key
            // changes.
            EffectsKt.LaunchedEffect(composer, unit, permissionCheck);
            DailyStats dailyStats = (DailyStats) state.getValue();
            // A null stats value produces a null key. The upload block below still runs on first
            // composition and again whenever the value differs.
            Double weight = dailyStats != null ? dailyStats.weight : null;
            composer.startReplaceGroup(-684278686);
            boolean repositoryChanged = composer.changedInstance(repository);
            Object forever11 = composer.rememberedValue();

            if (repositoryChanged || forever11 == policy) {
                forever11 = new HealthStatsUpload(state, repository, null);
                composer.updateRememberedValue(forever11);
            }

            Function2 statsUpload = (Function2) forever11;
            composer.end(false);
            // Keyed only on the numeric value, so changes to other DailyStats fields with the same
            // value do not rerun the upload.
            EffectsKt.LaunchedEffect(composer, weight, statsUpload);
            TitledSection(
                    Texts.localized("Zegarek, opaska, waga (Health Connect)", "Watch, band, scale (Health Connect)"),
                    ComposableLambdaKt.rememberComposableLambda(
                            -362965200,
                            new HealthContent(launcher, permissionState, state, 0),
                            composer
                    ),
                    composer,
                    48
            );
        }

        RecomposeScopeImpl restartScope = composer.endRestartGroup();

        if (restartScope != null) {
            restartScope.block = new ScreenLambda(repository, changed, 1);
        }
    }

    /**
     * Top bar for one exercise screen. It resolves the exercise from the collected catalog and its
     * info entry from the static map, both by exerciseId, and feeds them into the navigation slot
     * and title slot of ScaffoldKt.Scaffold. System back does what the bar's back does.
     */
    public static final void ScreenTopBar(
            TrainingStore m,
            String exerciseId,
            String imageUrl,
            Function0 onBack,
            ComposerImpl composer,
            int changed
    ) {
        Intrinsics.checkNotNullParameter(m, "m");
        Intrinsics.checkNotNullParameter(onBack, "onWstecz");

        composer.startRestartGroup(-1367231702);
        int updatedChanged;

        if ((changed & 6) == 0) {
            updatedChanged = (((changed & 8) == 0 ? composer.changed(m) : composer.changedInstance(m)) ? 4 : 2) | changed;
        } else {
            updatedChanged = changed;
        }

        if ((changed & 0x30) == 0) {
            updatedChanged |= composer.changed(exerciseId) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            updatedChanged |= composer.changed(imageUrl) ? 256 : 128;
        }

        // 1170 is the "same" marker in all four slots with the force bit clear; any change
        // recomposes the bar.
        if ((((changed & 0xc00) == 0 ? updatedChanged | (composer.changedInstance(onBack) ? 2048 : 1024) : updatedChanged)
                & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BackHandlerKt.BackHandler(false, onBack, composer, 0);
            // findById can return null for an unknown id, and that null is passed into the
            // navigation content as-is.
            Exercise exercise = ((TrainingData) SnapshotStateKt.collectAsState(m.trainingState, composer).getValue()).findById(exerciseId);
            // An id missing from exerciseInfoById yields null info for the title content.
            ExerciseInfo exerciseInfo = (ExerciseInfo) ((Map) ExerciseCatalog.exerciseInfoById).get(exerciseId);
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(335181038, new ActionContent(exercise, 4, onBack), composer),
                    TrainingComposables.exerciseScreenSlot, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1720927367, new app.plan.PaddedContent(imageUrl, 1, exerciseInfo), composer), composer,
                    805306800, 505);
        }

        RecomposeScopeImpl scopeLocals = composer.endRestartGroup();

        if (scopeLocals != null) {
            scopeLocals.block = new RecomposeScreen(m, exerciseId, imageUrl, onBack, changed, 4);
        }
    }

    /**
     * Searchable exercise list. It keeps a query string and a nullable selection in remembered
     * state, and builds lazy list content from the catalog, the plugins map and the exercise
     * callback.
     */
    public static final void WorkoutItemCard(
            TrainingStore store,
            Modifier modifier,
            Map plugins,
            Function1 action,
            ComposerImpl composer,
            int changed
    ) {
        Intrinsics.checkNotNullParameter(store, "m");
        Intrinsics.checkNotNullParameter(action, "onCwiczenie");
        composer.startRestartGroup(-1450423447);
        int updatedChanged;

        if ((changed & 6) == 0) {
            updatedChanged = (((changed & 8) == 0 ? composer.changed(store) : composer.changedInstance(store)) ? 4 : 2) | changed;
        } else {
            updatedChanged = changed;
        }

        if ((changed & 0x30) == 0) {
            updatedChanged |= composer.changed(modifier) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            updatedChanged |= composer.changedInstance(plugins) ? 256 : 128;
        }

        int finalChanged = (changed & 0xc00) == 0 ? updatedChanged | (composer.changedInstance(action) ? 2048 : 1024) : updatedChanged;

        if ((finalChanged & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState dataState = SnapshotStateKt.collectAsState(store.trainingState, composer);
            composer.startReplaceGroup(1761780289);

            Object forever = composer.rememberedValue();
            U.Q_2 policy = Composer.Empty;
            U.Q_2 snapshotPolicy = U.Q_2.q;

            if (forever == policy) {
                // The query starts empty and the selection starts null. Neither is keyed, so both
                // survive recompositions of this card.
                forever = SnapshotStateKt.mutableStateOf("", snapshotPolicy);
                composer.updateRememberedValue(forever);
            }

            MutableState queryState = (MutableState) forever;
            Object forever2 = ComposeSteps.nextReplaceGroupValue(composer, false, 1761781900);

            if (forever2 == policy) {
                forever2 = SnapshotStateKt.mutableStateOf(null, snapshotPolicy);
                composer.updateRememberedValue(forever2);
            }

            MutableState selectionState = (MutableState) forever2;
            composer.end(false);

            float padding = 16;
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(padding, padding, padding, padding);
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(6);
            composer.startReplaceGroup(1761788112);
            // (finalChanged & 0x1c00) == 2048 tests the changed marker 4 << 9 in action's slot
            // (bits 10 to 12), so a new callback rebuilds the list content.
            boolean listInvalid = composer.changed(dataState) | (finalChanged & 0x1c00) == 2048 | composer.changedInstance(plugins);
            Object forever4 = composer.rememberedValue();

            if (listInvalid || forever4 == policy) {
                LazyListContent listContent = new LazyListContent(queryState, selectionState, dataState, action, plugins);
                composer.updateRememberedValue(listContent);
                forever4 = listContent;
            }

            Function1 consumer = (Function1) forever4;
            composer.end(false);
            // finalChanged >> 3 & 0xe shifts modifier's slot (bits 4 to 6) into the callee's first
            // slot. For example, a changed modifier (32) becomes 4.
            LazyDslKt.LazyColumn(modifier, null, contentPadding, false, spacing, null, null, false, consumer, composer,
                    finalChanged >> 3 & 0xe | 0x6180, 234);
        }

        RecomposeScopeImpl scopeLocals = composer.endRestartGroup();

        if (scopeLocals != null) {
            scopeLocals.block = new RecomposeScreen(store, modifier, plugins, action, changed, 5);
        }
    }

    /**
     * The settings tab. It may replace the config's other apps with those the server sent
     * (otherAppsState), then hands config, theme, data store, callbacks and two formatted strings to
     * the settings screen ScreenKt.ScreenContent.
     */
    public static final void SettingsScreen(
            PlanViewModel stan,
            TrainingStore m,
            Function3 onUstawienia,
            Function3 onAction,
            Modifier modifier,
            ComposerImpl composer,
            int changed
    ) {
        Intrinsics.checkNotNullParameter(stan, "stan");
        composer.startRestartGroup(1334001779);
        int updatedChanged;

        if ((changed & 6) == 0) {
            updatedChanged = (composer.changedInstance(stan) ? 4 : 2) | changed;
        } else {
            updatedChanged = changed;
        }

        // ORing 0x180 and 0x6000 writes both flag bits into the onUstawienia and modifier slots,
        // so those two arguments never block the skip test below.
        int changedWithStore = ((changed & 0x30) == 0
                ? updatedChanged | (((changed & 0x40) == 0 ? composer.changed(m) : composer.changedInstance(m)) ? 32 : 16)
                : updatedChanged) | 0x180;
        int changedAll = ((changed & 0xc00) == 0 ? changedWithStore | (composer.changedInstance(onAction) ? 2048 : 1024)
                : changedWithStore) | 0x6000;
        Function3 settingsCallback;
        Modifier modifier2;

        // 9362 = 2 + 16 + 128 + 1024 + 8192. The forced slots always contribute their "2" bit, so
        // only stan, m and onAction decide whether the body is skipped.
        if ((changedAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            settingsCallback = onUstawienia;
            modifier2 = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            Object forever = composer.rememberedValue();
            U.Q_2 policy = Composer.Empty;

            if (forever == policy) {
                CoroutineScope coroutineScope = EffectsKt.createCompositionCoroutineScope(composer);
                CompositionScopedCoroutineScopeCanceller settingsState = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
                composer.updateRememberedValue(settingsState);
                forever = settingsState;
            }

            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) forever).coroutineScope;
            composer.startReplaceGroup(36226336);
            boolean changerInvalid = composer.changedInstance(scope) | composer.changedInstance(stan);
            Object changerHolder = composer.rememberedValue();

            if (changerInvalid || changerHolder == policy) {
                changerHolder = new ViewModelAction(scope, stan, 0);
                composer.updateRememberedValue(changerHolder);
            }

            Function1 onMessage = (Function1) changerHolder;
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object[] formatArgs = new Object[1];
            AppConfig config = stan.config;
            formatArgs[0] = config.version;
            // Two string resources are read: the first formatted with config.version, the second
            // unformatted. Both feed MessageAction, which is rebuilt when either string changes.
            String formattedMessage = StringResources_androidKt.stringResource(R.string.settings_message_version_fmt, formatArgs, composer);
            String message = StringResources_androidKt.stringResource(R.string.settings_message_text, composer);
            composer.startReplaceGroup(36239015);
            boolean messageInvalid = composer.changedInstance(stan) | composer.changedInstance(context) | composer.changedInstance(scope)
                    | composer.changed(formattedMessage) | composer.changed(message);
            Object contactHolder = composer.rememberedValue();

            if (messageInvalid || contactHolder == policy) {
                MessageAction contact = new MessageAction(stan, scope, context, formattedMessage, message, 0);
                composer.updateRememberedValue(contact);
                contactHolder = contact;
            }

            Function0 onContact = (Function0) contactHolder;
            composer.end(false);
            PlanDetails otherApps = (PlanDetails) stan.otherAppsState.getValue();

            // Only a present list with at least one app overrides the config. No list or an
            // empty one keeps stan.config unchanged.
            if (otherApps != null) {
                ArrayList items = otherApps.items;
                if (items.isEmpty()) {
                    items = null;
                }
                if (items != null) {
                    String appId = config.appId;
                    String name = config.name;
                    String packageName = config.packageName;
                    String version = config.version;
                    String channel = config.channel;
                    Set features = config.features;
                    Intrinsics.checkNotNullParameter(features, "funkcje");
                    String baseUrl = config.baseUrl;
                    Intrinsics.checkNotNullParameter(baseUrl, "portal");
                    String apiUrl = config.apiUrl;
                    Intrinsics.checkNotNullParameter(apiUrl, "api");
                    List sources = config.sources;
                    Intrinsics.checkNotNullParameter(sources, "zrodla");
                    AdUnitIds adUnitIds = config.adUnitIds;
                    boolean enabled = config.enabled;
                    long color = config.color;
                    int versionCode = config.versionCode;
                    // The rebuilt AppConfig copies every field of the original except otherApps,
                    // which come from the server's list.
                    config = new AppConfig(appId, name, packageName, color, version, versionCode, channel, features, baseUrl,
                            apiUrl, items, adUnitIds, sources, enabled);
                }
            }

            Theme theme = (Theme) stan.themeState.getValue();
            R2.i_2 dataStore = stan.repository.dataStore;
            composer.startReplaceGroup(36258631);

            boolean callbackInvalid = composer.changedInstance(stan);
            Object forever3 = composer.rememberedValue();

            if (callbackInvalid || forever3 == policy) {
                forever3 = new ViewModelCallback(0, stan);
                composer.updateRememberedValue(forever3);
            }

            Function1 onTheme = (Function1) forever3;
            composer.end(false);
            composer.startReplaceGroup(36259757);

            boolean actionInvalid = composer.changedInstance(stan);
            Object forever4 = composer.rememberedValue();

            if (actionInvalid || forever4 == policy) {
                forever4 = new PlanAction(stan, 0);
                composer.updateRememberedValue(forever4);
            }

            Function0 onAccount = (Function0) forever4;
            composer.end(false);
            ComposableLambdaImpl accountContent = ComposableLambdaKt.rememberComposableLambda(-1654291753, new app.plan.AccountScreen(stan, 0, onMessage), composer);
            // The packed ints shift argument slots into the callee's flag layout. For example,
            // changedAll << 12 & 0x70000 moves m's slot, and changedAll >> 9 & 0x7e moves
            // onAction's slot into the second flags word.
            app.ui.ScreenKt.ScreenContent(config, stan.store, theme, onTheme, onAccount, m, dataStore, onMessage,
                    accountContent, null, onAction, defaultModifier, onContact, composer,
                    changedAll << 12 & 0x70000 | 0x6200048 | changedAll << 21 & 0x70000000, changedAll >> 9 & 0x7e);
            // After a full run the restarter receives null and the default modifier instead of the
            // caller's values; after a skip it receives the caller's values.
            settingsCallback = null;
            modifier2 = defaultModifier;
        }

        RecomposeScopeImpl scopeLocals = composer.endRestartGroup();

        if (scopeLocals != null) {
            scopeLocals.block = new PlanDetailRestarter(stan, m, settingsCallback, onAction, modifier2, changed);
        }
    }

    /**
     * Consent step. It remembers a boolean that starts false and passes it with onNextClick into
     * ConsentContent, all inside a titled section.
     */
    public static final void ConsentScreen(
            Function1 onNextClick,
            ComposerImpl composer,
            int changed
    ) {
        composer.startRestartGroup(1343380452);

        if ((((changed & 6) == 0 ? (composer.changedInstance(onNextClick) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1748622191);

            Object forever = composer.rememberedValue();
            if (forever == Composer.Empty) {
                // No key, so the flag keeps its value across recompositions of this screen.
                forever = SnapshotStateKt.mutableStateOf(Boolean.FALSE, U.Q_2.q);
                composer.updateRememberedValue(forever);
            }

            MutableState checked = (MutableState) forever;
            composer.end(false);
            TitledSection(Texts.localized("Zgoda na dane o zdrowiu", "Health data consent"),
                    ComposableLambdaKt.rememberComposableLambda(-1953020201, new ConsentContent(onNextClick, checked, 0), composer), composer, 48);
        }

        RecomposeScopeImpl scopeLocals = composer.endRestartGroup();
        if (scopeLocals != null) {
            scopeLocals.block = new CallbackRestarter(onNextClick, changed, 1);
        }
    }

    /**
     * Records an int argument for the current operation. Bit index of p marks the slot as filled,
     * so pushing the same index twice fails. Arguments occupy the last T().a_3 slots ending at m,
     * giving position m − a_3 + index. Because Java masks shift counts, index 32 aliases index 0.
     */
    public static final void pushIntArgument(Operations operations, int index, int value) {
        int mask = 1 << index;
        int pushed = operations.pushedIntMask;

        if ((pushed & mask) != 0) {
            ComposerKt.composeRuntimeError("Already pushed argument " + operations.peekOperation().intParamName(index));
            // If ComposerKt.composeRuntimeError returns normally, throw null raises NullPointerException, so the write
            // below is never reached for a duplicate.
            throw null;
        }

        operations.pushedIntMask = mask | pushed;
        operations.intArgs[operations.intArgsSize - operations.peekOperation().ints + index] = value;
    }

    /**
     * Same scheme as pushIntArgument but for object arguments. It uses bitmask q, array n, top o
     * and the count T().b.
     */
    public static final void pushObjectArgument(Operations operations, int index, Object value) {
        int mask = 1 << index;
        int pushed = operations.pushedObjectMask;

        if ((pushed & mask) != 0) {
            ComposerKt.composeRuntimeError("Already pushed argument " + operations.peekOperation().objectParamName(index));
            throw null;
        }

        operations.pushedObjectMask = mask | pushed;
        operations.objectArgs[operations.objectArgsSize - operations.peekOperation().objects + index] = value;
    }

    /**
     * Gives each lazy item a remembered holder keyed on key and pinnedItems. It updates the
     * holder's index every pass, re-pins the holder to a new parent while it is pinned, and
     * provides the holder through the PinnableContainerKt.LocalPinnableContainer composition local to content.
     */
    public static final void provideScopedState(
            Object key,
            int index,
            LazyLayoutPinnedItemList pinnedItems,
            ComposableLambdaImpl content,
            ComposerImpl composer,
            int changed
    ) {
        composer.startRestartGroup(-2079116560);
        int updatedChanged;

        if ((changed & 6) == 0) {
            updatedChanged = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            updatedChanged = changed;
        }

        if ((changed & 0x30) == 0) {
            updatedChanged |= composer.changed(index) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            updatedChanged |= composer.changedInstance(pinnedItems) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            updatedChanged |= composer.changedInstance(content) ? 2048 : 1024;
        }

        if ((updatedChanged & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new key or pinnedItems object creates a fresh holder; otherwise the same holder,
            // and its pin state, carries over.
            boolean holderInvalid = composer.changed(key) | composer.changed(pinnedItems);
            Object forever = composer.rememberedValue();
            U.Q_2 policy = Composer.Empty;
            if (holderInvalid || forever == policy) {
                forever = new LazyLayoutPinnableItem(key, pinnedItems);
                composer.updateRememberedValue(forever);
            }

            LazyLayoutPinnableItem stateHolder = (LazyLayoutPinnableItem) forever;
            SnapshotMutableIntStateImpl indexState = stateHolder.index;
            SnapshotMutableStateImpl pinnedParentState = stateHolder.parentHandle;
            SnapshotMutableStateImpl parentState = stateHolder._parentPinnableContainer;
            // The index is written on every pass, because the same key can move to a different
            // position in the list.
            indexState.setIntValue(index);
            DynamicProvidableCompositionLocal localKey = PinnableContainerKt.LocalPinnableContainer;
            LazyLayoutPinnableItem parent = (LazyLayoutPinnableItem) composer.consume(localKey);
            Snapshot snapshot = Snapshot.getCurrentThreadSnapshot();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            Snapshot previousSnapshot = Snapshot.makeCurrentNonObservable(snapshot);
            // Re-pin to the new parent while this item is pinned.
            try {
                // The release through b() and the acquire through a() run only while
                // stateHolder.d.f() is positive. An unpinned holder just records its new parent.
                if (parent != (LazyLayoutPinnableItem) parentState.getValue()) {
                    parentState.setValue(parent);
                    if (stateHolder.pinsCount.getIntValue() > 0) {
                        LazyLayoutPinnableItem pinnedParent = (LazyLayoutPinnableItem) pinnedParentState.getValue();
                        if (pinnedParent != null) {
                            pinnedParent.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        }
                        pinnedParentState.setValue(parent);
                    }
                }
            } finally {
                // The finally restores the snapshot and read observer taken before Snapshot.makeCurrentNonObservable, even if
                // a() or b() throws.
                Snapshot.restoreNonObservable(snapshot, previousSnapshot, readObserver);
            }

            boolean holderChanged = composer.changed(stateHolder);
            Object forever3 = composer.rememberedValue();

            if (holderChanged || forever3 == policy) {
                forever3 = new B.z_2(3, stateHolder);
                composer.updateRememberedValue(forever3);
            }

            // EffectsKt.DisposableEffect is keyed on the holder, and the B.z_2 callback is rebuilt when the holder
            // changes.
            EffectsKt.DisposableEffect(stateHolder, (Function1) forever3, composer);
            // Providing stateHolder under localKey makes it the parent that nested calls read at
            // PinnableContainerKt.LocalPinnableContainer.
            CompositionLocalKt.CompositionLocalProvider(localKey.provides(stateHolder), content, composer, updatedChanged >> 6 & 0x70 | 8);
        }

        RecomposeScopeImpl scopeLocals = composer.endRestartGroup();

        if (scopeLocals != null) {
            scopeLocals.block = new C.y_2(key, index, pinnedItems, content, changed);
        }
    }

    /**
     * Passes the ordinal from UnboxedEnums.ordinal through unchanged for 0 to 5. Any other ordinal throws, and
     * the message includes UnboxedEnums.name(policy).
     */
    public static int toPolicyIndex(int policy) {
        switch (UnboxedEnums.ordinal(policy)) {
            case 1: return 1;
            case 2: return 2;
            case 3: return 3;
            case 4: return 4;
            case 5: return 5;
            case 0: return 0;
            default: throw new IllegalArgumentException("Could not convert " + UnboxedEnums.name(policy) + " to int");
        }
    }

    /**
     * Maps 0 to 1 and 1 to 2. Any other input throws IllegalArgumentException.
     */
    public static int toBackoffPolicy(int value) {
        if (value != 0) {
            if (value != 1) {
                throw new IllegalArgumentException(Concat.wrap(value, "Could not convert ", " to BackoffPolicy"));
            }
            return 2;
        }
        return 1;
    }

    /**
     * Maps 0 through 4 to 1 through 5. Input 5 maps to 6 only on API 30 or later; on older
     * releases it throws like any other unknown value.
     */
    public static int toNetworkType(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || value != 5) {
                                throw new IllegalArgumentException(Concat.wrap(value, "Could not convert ", " to NetworkType"));
                            }
                            return 6;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Maps 0 to 1 and 1 to 2. Any other input throws IllegalArgumentException.
     */
    public static int toOutOfQuotaPolicy(int value) {
        if (value != 0) {
            if (value != 1) {
                throw new IllegalArgumentException(Concat.wrap(value, "Could not convert ", " to OutOfQuotaPolicy"));
            }
            return 2;
        }
        return 1;
    }

    /**
     * Maps 0 through 5 to 1 through 6, each value shifted up by one. Anything else throws
     * IllegalArgumentException.
     */
    public static int toState(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            if (value != 5) {
                                throw new IllegalArgumentException(Concat.wrap(value, "Could not convert ", " to State"));
                            }
                            return 6;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Checks aggregationType through UnboxedEnums.checkNotNullParameter, labelled "aggregationType", before building the
     * metric. The field name is fixed to "bpm" with the AggregateMetric.Converter.FromLong converter.
     */
    public static AggregateMetric createBpmMetric(String dataTypeName, int aggregationType) {
        UnboxedEnums.checkNotNullParameter("aggregationType", aggregationType);
        return new AggregateMetric(new AggregateMetric.Converter.FromLong(), dataTypeName, aggregationType, "bpm");
    }

    /**
     * Same check as createBpmMetric, but the caller chooses the field name and the converter,
     * which is wrapped in AggregateMetric.Converter.FromDouble.
     */
    public static AggregateMetric createMetric(int aggregationType, String dataTypeName, String fieldName, Function1 converter) {
        UnboxedEnums.checkNotNullParameter("aggregationType", aggregationType);
        return new AggregateMetric(new AggregateMetric.Converter.FromDouble(converter), dataTypeName, aggregationType, fieldName);
    }

    /**
     * Only the exact strings "GET" and "HEAD" are refused, and the check is case-sensitive. For
     * example, "get" or "POST" returns true.
     */
    public static final boolean permitsRequestBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Reads a count, then for each entry a UTF string parsed as a Uri followed by a boolean, added
     * in order. A null array or a count of zero or less yields an empty result.
     */
    public static ContentUriTriggers parseContentUriTriggers(byte[] bytes) {
        ContentUriTriggers triggers = new ContentUriTriggers();
        if (bytes == null) {
            return triggers;
        }
        ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
        ObjectInputStream objectStream = null;
        try {
            objectStream = new ObjectInputStream(byteStream);
            for (int count = objectStream.readInt(); count > 0; count--) {
                Uri uri = Uri.parse(objectStream.readUTF());
                boolean triggerForDescendants = objectStream.readBoolean();
                ContentUriTriggers.Trigger trigger = new ContentUriTriggers.Trigger(triggerForDescendants, uri);
                triggers.mTriggers.add(trigger);
            }
        } catch (IOException exception) {
            exception.printStackTrace();
        } finally {
            if (objectStream != null) {
                try {
                    objectStream.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
            try {
                byteStream.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return triggers;
    }

    /**
     * Builds the resolver from a platform loader and an adapter. The adapter's font weight
     * adjustment is read from the context only on API 31 or later and is 0 on older releases.
     */
    public static final FontFamilyResolverImpl createFontFamilyResolver(Context context) {
        y3.i_2 platformLoader = new y3.i_2(21);
        context.getApplicationContext();
        int fontWeightAdjustment = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? S0.l_2.a.a(context) : 0;
        AndroidFontResolveInterceptor adapter = new AndroidFontResolveInterceptor(fontWeightAdjustment);
        return new FontFamilyResolverImpl(platformLoader, adapter);
    }

    /**
     * Finds the class loader that holds the WebView glue class, then invokes that class's static
     * factory method by reflection and returns the result as an InvocationHandler.
     */
    public static InvocationHandler createWebViewProviderFactory() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        ClassLoader loader;
        // From API 28 on, the loader comes from ApiHelperForP.getWebViewClassLoader(). Before that it is taken from the
        // object returned by WebView's hidden static getFactory method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            loader = ApiHelperForP.getWebViewClassLoader();
        } else {
            Object factory;
            try {
                Method getFactory = WebView.class.getDeclaredMethod("getFactory");
                getFactory.setAccessible(true);
                factory = getFactory.invoke(null);
            } catch (NoSuchMethodException exception) {
                throw new RuntimeException(exception);
            } catch (InvocationTargetException exception) {
                throw new RuntimeException(exception);
            } catch (IllegalAccessException exception) {
                throw new RuntimeException(exception);
            }
            loader = factory.getClass().getClassLoader();
        }
        // Passing false to Class.forName loads the class without running its static initializers
        // until the method call.
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false,
                loader).getDeclaredMethod("createWebViewProviderFactory").invoke(null);
    }

    /**
     * Subclasses decide which requests they accept.
     */
    public abstract boolean canHandle(D0.h_2 request);

    /**
     * Subclasses produce the result for a request. How it is used is decided by the caller, not
     * here.
     */
    public abstract Object resolveRequest(D0.h_2 request);

    /**
     * T is inferred as an unchecked type at the call site, and the cast is unchecked at runtime.
     * Any Throwable, including a checked one, is thrown as-is without wrapping or a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
