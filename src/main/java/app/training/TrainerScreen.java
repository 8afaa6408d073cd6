/*
 * Renders the trainer area for a PlanViewModel as either a full-screen detail view or a five-tab
 * picker. Each pass keeps several objects between passes and rebuilds each one only when its
 * inputs change or nothing is stored yet: a ConsentRepository, an atlas map state loaded from
 * AtlasMapStore, a LoadAtlasMapJob, and two string states seeded from startTab and defaultTab.
 * When the detail state holds a string, PlanItemContent fills the screen. Otherwise tab items, a
 * title and a selection callback are built and handed to LoginComponents.showTabScaffold, with
 * TabContent as the body. The selected-tab, detail and atlas-map states are passed to both
 * PlanItemContent and TabContent.
 */
package app.training;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.outlined.HistoryKt;
import androidx.compose.material.icons.outlined.MenuBookKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.api.AccountService;
import app.labels.Texts;
import app.plan.LoginComponents;
import app.plan.PlanViewModel;
import app.plan.NavItem;
import app.plan.StateUpdater;
import app.ui.IconListRowKt;
import app.ui.helpers.ComposeSteps;
import app.update.AppConfig;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import pl.velvario.trening.R;

import java.util.ArrayList;
import java.util.List;

public final class TrainerScreen implements Function3 {
    public final Context $context;
    public final String $startTab;
    public final String $defaultTab;
    public final TrainingStore $store;
    public final AppConfig $config;
    public final TrainerStore $trainerStore;
    public final Integer $timerSeconds;

    /**
     * The Integer is the timer's seconds, handed on to PlanItemContent for the "minutnik:" route.
     */
    public TrainerScreen(Context context, String startTab, String defaultTab, TrainingStore store, AppConfig config, TrainerStore trainerStore, Integer timerSeconds) {
        this.$context = context;
        this.$startTab = startTab;
        this.$defaultTab = defaultTab;
        this.$store = store;
        this.$config = config;
        this.$trainerStore = trainerStore;
        this.$timerSeconds = timerSeconds;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        PlanViewModel planViewModel = (PlanViewModel) object;
        ComposerImpl composer = (ComposerImpl) object2;
        int intValue = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(planViewModel, "s");
        // When neither bit of mask 6 is set in the flags, the code asks the composer whether
        // planViewModel changed and ORs in 4 for a change or 2 for none. Bit 8 picks whether g or
        // i is used for that check.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(planViewModel) : composer.changedInstance(planViewModel)) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 1, 2 and 16. For example, flags 16 with planViewModel unchanged
        // become 18, so 18 & 0x13 = 18 and the body is skipped when getSkipping() holds. Flags 20 give 16
        // after masking, so the body runs.
        int skipBits = intValue & 0x13;
        Object unit = Unit.INSTANCE;
        if (skipBits == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-97598143);
            // repositoryStale is 1 when the masked flags equal 4, or when bit 8 is set and g reports a change.
            // For example, flags 20 give 20 & 0xe = 4, so the repository is rebuilt.
            int repositoryStale = (intValue & 0xe) != 4 && ((intValue & 8) == 0 || !composer.changed(planViewModel)) ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            U.Q_2 empty = Composer.Empty;
            TrainingStore exerciseModel = this.$store;
            Context context = this.$context;
            // A new ConsentRepository is made when planViewModel changed or nothing is stored yet,
            // so its account always comes from the current planViewModel.
            if (repositoryStale != 0 || rememberedValue == empty) {
                AccountService account = planViewModel.account;
                rememberedValue = new ConsentRepository(context, exerciseModel, this.$trainerStore, account);
                composer.updateRememberedValue(rememberedValue);
            }
            ConsentRepository consentRepository = (ConsentRepository) rememberedValue;
            // Closes the previous group and opens the next one before reading the remembered value
            Object rememberedMap = ComposeSteps.nextReplaceGroupValue(composer, false, -97596016);
            // The atlas map is loaded from AtlasMapStore only when nothing is stored, with no
            // inputs checked, so later changes to context do not reload it.
            if (rememberedMap == empty) {
                rememberedMap = SnapshotStateKt.mutableStateOf(AtlasMapStore.loadMap(context), U.Q_2.q);
                composer.updateRememberedValue(rememberedMap);
            }
            MutableState atlasMapState = (MutableState) rememberedMap;
            composer.end(false);
            composer.startReplaceGroup(-97591564);
            // The non-short-circuit | makes both i calls run on every pass. With || the context
            // check would be skipped whenever consentRepository changed.
            boolean changed = composer.changedInstance(consentRepository) | composer.changedInstance(context);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                // The job shares atlasMapState with PlanItemContent and TabContent, and it is
                // rebuilt whenever consentRepository or context differs from the last pass.
                rememberedValue2 = (Function2) (s, c) -> new LoadAtlasMapJob(consentRepository, context, atlasMapState).invoke((kotlin.coroutines.Continuation) c);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 loadEffect = (Function2) rememberedValue2;
            composer.end(false);
            EffectsKt.LaunchedEffect(composer, unit, loadEffect);
            Object[] objArr = new Object[0];
            composer.startReplaceGroup(-97587369);
            String startTab = this.$startTab;
            boolean startTabChanged = composer.changed(startTab);
            Object rememberedValue3 = composer.rememberedValue();
            if (startTabChanged || rememberedValue3 == empty) {
                // The trailing 0 and 1 select which ValueLoader variant seeds the state. Here
                // startTab seeds selectedTab, and a changed startTab rebuilds the loader.
                rememberedValue3 = new ValueLoader(startTab, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 startTabInit = (Function0) rememberedValue3;
            composer.end(false);
            MutableState selectedTab = (MutableState) RememberSaveableKt.rememberSaveable(objArr, null, startTabInit, composer, 0, 6);
            Object[] objArr2 = new Object[0];
            composer.startReplaceGroup(-97585065);
            String defaultTab = this.$defaultTab;
            boolean defaultTabChanged = composer.changed(defaultTab);
            Object rememberedValue4 = composer.rememberedValue();
            if (defaultTabChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ValueLoader(defaultTab, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 detailInit = (Function0) rememberedValue4;
            composer.end(false);
            MutableState detailState = (MutableState) RememberSaveableKt.rememberSaveable(objArr2, null, detailInit, composer, 0, 6);
            String value = (String) detailState.getValue();
            // A non-null detail string switches the whole screen to PlanItemContent. A null value
            // falls through to the tab picker below.
            if (value != null) {
                composer.startReplaceGroup(-97581422);
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                long background = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).background;
                TrainingStore model = this.$store;
                SurfaceKt.Surface(fillMaxSize, null, background, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(118878463, new PlanItemContent(value, model, detailState, selectedTab, this.$timerSeconds, atlasMapState), composer),
                        composer, 12582918, 122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1271142854);
                // exerciseState is derived from exerciseModel.trainingState and is only passed on to
                // TabContent.
                MutableState exerciseState = SnapshotStateKt.collectAsState(exerciseModel.trainingState, composer);
                String startLabel = StringResources_androidKt.stringResource(R.string.tab_start, composer);
                ImageVector startIcon = StartTab.Y();
                NavItem tabItem = new NavItem("start", startLabel, startIcon);
                // Inline labels are given as a Polish and English pair, while the start, history
                // and progress labels come from string resources.
                String trenerLabel = Texts.localized("Trener AI", "AI coach");
                ImageVector trenerIcon = HeartRateZones.s();
                NavItem tabItem2 = new NavItem("trener", trenerLabel, trenerIcon);
                String atlasLabel = Texts.localized("Atlas", "Atlas");
                ImageVector atlasIcon = MenuBookKt._menuBook;
                // The atlas icon is cached in the static field read above, so its path is built
                // only while that field is null and reused on later passes.
                if (atlasIcon == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Outlined.MenuBook", false);
                    long fillColor = Color.Black;
                    SolidColor bookFill = new SolidColor(fillColor);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(21.0F, 5.0F);
                    path.curveToRelative(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
                    path.curveToRelative(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                    path.curveToRelative(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                    path.reflectiveCurveTo(2.45F, 4.9F, 1.0F, 6.0F);
                    path.verticalLineToRelative(14.65F);
                    path.curveToRelative(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
                    path.curveToRelative(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
                    path.curveTo(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
                    path.curveToRelative(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
                    path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                    path.curveToRelative(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
                    path.curveToRelative(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
                    path.curveToRelative(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
                    path.verticalLineTo(6.0F);
                    path.curveTo(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
                    path.close();
                    path.moveTo(21.0F, 18.5F);
                    path.curveToRelative(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
                    path.curveToRelative(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                    path.verticalLineTo(8.0F);
                    path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                    path.curveToRelative(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
                    path.verticalLineTo(18.5F);
                    path.close();
                    ImageVector.Builder.addPath(builder, path.nodes, bookFill);
                    SolidColor firstLineFill = new SolidColor(fillColor);
                    // Each of the three line shapes is its own list with the same fill colour, and
                    // each ends with the shared close element.
                    ArrayList firstLine = new ArrayList<>(32);
                    firstLine.add(new PathNode.MoveTo(17.5F, 10.5F));
                    firstLine.add(new PathNode.RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                    firstLine.add(new PathNode.VerticalTo(9.24F));
                    firstLine.add(new PathNode.CurveTo(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
                    firstLine.add(new PathNode.RelativeCurveTo(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                    firstLine.add(new PathNode.RelativeVerticalTo(1.66F));
                    firstLine.add(new PathNode.CurveTo(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
                    PathNode.Close close = PathNode.Close.INSTANCE;
                    firstLine.add(close);
                    ImageVector.Builder.addPath(builder, firstLine, firstLineFill);
                    SolidColor secondLineFill = new SolidColor(fillColor);
                    ArrayList secondLine = new ArrayList<>(32);
                    secondLine.add(new PathNode.MoveTo(13.0F, 12.49F));
                    secondLine.add(new PathNode.RelativeVerticalTo(1.66F));
                    secondLine.add(new PathNode.RelativeCurveTo(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                    secondLine.add(new PathNode.RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                    secondLine.add(new PathNode.VerticalTo(11.9F));
                    secondLine.add(new PathNode.RelativeCurveTo(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
                    secondLine.add(new PathNode.CurveTo(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
                    secondLine.add(close);
                    ImageVector.Builder.addPath(builder, secondLine, secondLineFill);
                    SolidColor thirdLineFill = new SolidColor(fillColor);
                    ArrayList thirdLine = new ArrayList<>(32);
                    thirdLine.add(new PathNode.MoveTo(17.5F, 14.33F));
                    thirdLine.add(new PathNode.RelativeCurveTo(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                    thirdLine.add(new PathNode.RelativeVerticalTo(1.66F));
                    thirdLine.add(new PathNode.RelativeCurveTo(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                    thirdLine.add(new PathNode.RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                    thirdLine.add(new PathNode.RelativeVerticalTo(-1.52F));
                    thirdLine.add(new PathNode.CurveTo(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
                    thirdLine.add(close);
                    ImageVector.Builder.addPath(builder, thirdLine, thirdLineFill);
                    atlasIcon = builder.build();
                    MenuBookKt._menuBook = atlasIcon;
                }
                NavItem tabItem3 = new NavItem("atlas", atlasLabel, atlasIcon);
                String historyLabel = StringResources_androidKt.stringResource(R.string.tab_history, composer);
                ImageVector historyIcon = HistoryKt._history;
                // The history icon follows the same cache-on-null rule, using its own static
                // field.
                if (historyIcon == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Outlined.History", false);
                    long fillColor = Color.Black;
                    SolidColor historyFill = new SolidColor(fillColor);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(13.0F, 3.0F);
                    path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    path.lineTo(1.0F, 12.0F);
                    path.lineToRelative(3.89F, 3.89F);
                    path.lineToRelative(0.07F, 0.14F);
                    path.lineTo(9.0F, 12.0F);
                    path.lineTo(6.0F, 12.0F);
                    path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                    path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                    path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                    path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                    path.lineToRelative(-1.42F, 1.42F);
                    path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                    path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                    path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                    path.close();
                    path.moveTo(12.0F, 8.0F);
                    path.verticalLineToRelative(5.0F);
                    path.lineToRelative(4.25F, 2.52F);
                    path.lineToRelative(0.77F, -1.28F);
                    path.lineToRelative(-3.52F, -2.09F);
                    path.lineTo(13.5F, 8.0F);
                    path.close();
                    ImageVector.Builder.addPath(builder, path.nodes, historyFill);
                    historyIcon = builder.build();
                    HistoryKt._history = historyIcon;
                }
                // Tab order is fixed as start, trener, atlas, historia, postepy. The string keys
                // here must match the keys tested in the title switch below.
                NavItem[] tabItems = new NavItem[5];
                NavItem tabItem4 = new NavItem("historia", historyLabel, historyIcon);
                String progressLabel = StringResources_androidKt.stringResource(R.string.tab_progress, composer);
                ImageVector progressIcon = IconListRowKt.w();
                NavItem tabItem5 = new NavItem("postepy", progressLabel, progressIcon);
                tabItems[0] = tabItem;
                tabItems[1] = tabItem2;
                tabItems[2] = tabItem3;
                tabItems[3] = tabItem4;
                tabItems[4] = tabItem5;
                List tabs = CollectionsKt.listOf(tabItems);
                // selectedTab must hold a non-null string here, because a switch on a null String
                // throws NullPointerException.
                String currentTab = (String) selectedTab.getValue();
                String title;
                // The labelled blocks split the outcomes. A matched case assigns title and leaves
                // resolveTitle. An unmatched key leaves only knownTab and takes the fallback after
                // it.
                resolveTitle: {
                    knownTab: {
                        switch (currentTab) {
                            // The historia and postepy titles reuse the same resource ids as their
                            // tab labels, so title and tab text stay identical.
                            case "historia":
                                composer.startReplaceGroup(-97525219);
                                title = StringResources_androidKt.stringResource(R.string.tab_history, composer);
                                composer.end(false);
                                break;
                            case "trener":
                                composer.startReplaceGroup(-97519471);
                                composer.end(false);
                                title = Texts.localized("Trener AI", "AI coach");
                                break;
                            case "postepy":
                                composer.startReplaceGroup(-97523492);
                                title = StringResources_androidKt.stringResource(R.string.tab_progress, composer);
                                composer.end(false);
                                break;
                            case "atlas":
                                composer.startReplaceGroup(-97518181);
                                composer.end(false);
                                title = Texts.localized("Atlas ćwiczeń", "Exercise atlas");
                                break;
                            // ustawienia has a title but no tab item, so it can be selected only
                            // through callbacks such as onSelect or the settings action.
                            case "ustawienia":
                                composer.startReplaceGroup(-97521217);
                                title = StringResources_androidKt.stringResource(R.string.tab_settings, composer);
                                composer.end(false);
                                break;
                            // Keys with no case, including "start", reach the fallback. For
                            // example, currentTab "start" takes its title from $config.name.
                            default:
                                break knownTab;
                        }
                        break resolveTitle;
                    }
                    composer.startReplaceGroup(-97516549);
                    composer.end(false);
                    title = this.$config.name;
                }
                // The settings screen keeps the progress tab highlighted
                String highlightedTab = Intrinsics.areEqual((String) selectedTab.getValue(), "ustawienia") ? "postepy" : (String) selectedTab.getValue();
                composer.startReplaceGroup(-97512252);
                // The selection callback is rebuilt only when the selectedTab state object itself
                // changes, not when its value changes.
                boolean tabChanged = composer.changed(selectedTab);
                Object rememberedValue5 = composer.rememberedValue();
                if (tabChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new StateUpdater(selectedTab, 13);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function1 onSelect = (Function1) rememberedValue5;
                composer.end(false);
                // The settings action (WorkoutScreenContent 0) and TabContent both receive selectedTab, so each can read or change
                // the current tab.
                ComposableLambdaImpl actions = ComposableLambdaKt.rememberComposableLambda(-920467793, new WorkoutScreenContent(selectedTab, 0), composer);
                TrainingStore model = this.$store;
                ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-229565267, new TabContent(model, consentRepository, planViewModel, selectedTab, detailState, atlasMapState, exerciseState), composer);
                // highlightedTab is passed instead of the raw selection, so the picker never sees
                // "ustawienia" as the active key.
                LoginComponents.showTabScaffold(title, tabs, highlightedTab, onSelect, actions, null, planViewModel.snackbarHostState, content, composer, 12607488);
                composer.end(false);
            }
        }
        // Both the skipped pass and the full pass return the same unit value.
        return unit;
    }
}
