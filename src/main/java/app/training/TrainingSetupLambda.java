/*
 * Builds the training-preferences UI and the screen scaffold that hosts it, as one composable
 * lambda class whose behaviour is chosen by kind. Kind 1 places a titled section and fills it with
 * a kind 0 instance that carries the same fields. Kind 0 renders the card from the TrainerData in
 * trainerState: level choice, days and minutes values, equipment chips, liked and disliked exercise
 * lists, two text fields and the action buttons. Its handlers are built around the ConsentRepository
 * and write changes back through it. Kind 2, made only by the second constructor, lays the screen
 * out with a side row or a bottom bar depending on the available width.
 */
package app.training;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;

import app.labels.Texts;
import app.plan.BottomNavContent;
import app.plan.LoginComponents;
import app.plan.NavItemsContent;
import app.plan.OptionalContent;
import app.plan.ScreenAction;
import app.plan.ScreenSlotContent;
import app.plan.TitleBarLambda;
import app.plan.TitleContent;
import app.plan.TopBarContent;
import app.ui.helpers.AppUiKt;
import app.ui.helpers.ComposeSteps;
import app.update.UserSession;
import app.util.Concat;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Both constructors fill the same Object fields with different types, so a field's name matches
 * its content only for kinds 0 and 1. Under kind 2, repository holds the header, scope the title
 * content, trainerState the title, trainingState the item list, preferenceDialog the selected
 * item, askDialog the host state and accountState the body content. Every cast in invoke
 * relies on the kind and the constructor agreeing.
 */
public final class TrainingSetupLambda implements Function3 {
    /**
     * Only 0 and 1 are matched explicitly; any other value takes the layout branch, which expects
     * fields set by the second constructor.
     */
    public final int kind;
    public final Object repository;
    public final Object scope;
    public final Function1 onChange;
    public final Object trainerState;
    public final Object trainingState;
    public final Object preferenceDialog;
    public final Object askDialog;
    public final Object accountState;

    /**
     * Used for kinds 0 and 1. Passing 2 here would send invoke into the layout branch with fields of
     * the wrong types, since that branch casts scope to Function3 and trainerState to String.
     */
    public TrainingSetupLambda(ConsentRepository repository, CoroutineScope scope, Function1 onChange, MutableState trainerState, MutableState trainingState, MutableState preferenceDialog, MutableState askDialog, MutableState accountState, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.scope = scope;
        this.onChange = onChange;
        this.trainerState = trainerState;
        this.trainingState = trainingState;
        this.preferenceDialog = preferenceDialog;
        this.askDialog = askDialog;
        this.accountState = accountState;
    }

    @Override
    public final Object invoke(Object box, Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0: {
                ColumnScopeInstance cardScope = (ColumnScopeInstance) box;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Karta");
                // The body is skipped only when the flag bits masked by 17 equal 16 and
                // composer.getSkipping() is true. In that case composer.skipToGroupEnd() runs instead and nothing is read
                // from trainerState.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    float spacing = 6;
                    // The first chip row is ChipRowContent variant 0; the equipment row further
                    // down uses variant 1 with the same repository and trainerState.
                    FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(spacing), null, 0, 0, null, ComposableLambdaKt.rememberComposableLambda(1882891683, new FilterChipRowContent((ConsentRepository) this.repository, (MutableState) this.trainerState, 0), composer), composer, 1572912);
                    String levelTitle = Texts.localized("Poziom", "Level");
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelLarge;
                    TextKt.Text(levelTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    Arrangement.HorizontalOrVertical rowSpacing = Arrangement.spacedBy(spacing);
                    Modifier.Companion modifier = Modifier.Companion;
                    Alignment.Vertical alignment = Alignment.Top;
                    // Opens a row node for the level options. When composer.inserting is set, a new node
                    // is made with nodeFactory; otherwise composer.useNode() runs. The row policy, the
                    // local map and the modifier are then applied in that order. The key hash is
                    // written only for a new node or when the stored value differs. The button row
                    // and the wide layout repeat this exact sequence.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, alignment, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSteps.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                    // Each composer.startReplaceGroup(key) in this class is matched by a later composer.end(false),
                    // and each node opened with composer.startReusableNode() by composer.end(true). Adding or moving
                    // one call without its partner breaks that pairing.
                    composer.startReplaceGroup(328338937);
                    // Three labels in a fixed order. The position of each label is the level
                    // number stored in TrainerData, so reordering them changes what every stored
                    // level means.
                    Iterator levels = CollectionsKt.listOf(new String[]{Texts.localized("Pocz\u0105tkuj\u0105cy", "Beginner"), Texts.localized("\u015aredni", "Intermediate"), Texts.localized("Zaawansowany", "Advanced")}).iterator();
                    int index = 0;
                    U.Q_2 empty;
                    while (true) {
                        boolean hasNext = levels.hasNext();
                        empty = Composer.Empty;
                        if (!hasNext) {
                            break;
                        }
                        Object next = levels.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and rises by one per label, so this branch can only be
                        // reached after int overflow; it ends in a throw.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) next;
                        // A label is selected when its position equals the stored level; for
                        // example, level 2 marks the third label, Advanced. A level outside 0..2
                        // leaves no label selected.
                        boolean selected = ((TrainerData) ((MutableState) this.trainerState).getValue()).level == index;
                        composer.startReplaceGroup(-2002162155);
                        // The handler is rebuilt only when the repository or the index differs
                        // from the previous pass, or when the slot holds the empty marker.
                        // Otherwise the stored IndexRemovalAction is reused, so each click carries
                        // the index of its own label.
                        boolean levelChanged = composer.changedInstance((ConsentRepository) this.repository) | composer.changed(index);
                        Object onSelect = composer.rememberedValue();
                        if (levelChanged || onSelect == empty) {
                            onSelect = new IndexRemovalAction((ConsentRepository) this.repository, index, 1);
                            composer.updateRememberedValue(onSelect);
                        }
                        Function0 onClick = (Function0) onSelect;
                        composer.end(false);
                        ChipKt.FilterChip(selected, onClick, ComposableLambdaKt.rememberComposableLambda(-790635637, new TitleContent(label, 6), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                        index = nextIndex;
                    }
                    // Closes the startReplaceGroup group opened before the loop, then the row node opened with
                    // composer.startReusableNode().
                    composer.end(false);
                    composer.end(true);
                    // Both language versions are formatted each time and Texts.localized keeps one. For
                    // example, 3 days and 45 minutes give "Per week: 3 · 45 min" in English.
                    TextKt.Text(Texts.localized(Concat.interleave("Trening\u00f3w w tygodniu: ", ((TrainerData) ((MutableState) this.trainerState).getValue()).daysPerWeek, " \u00b7 czas: ", ((TrainerData) ((MutableState) this.trainerState).getValue()).minutes, " min"), Concat.interleave("Per week: ", ((TrainerData) ((MutableState) this.trainerState).getValue()).daysPerWeek, " \u00b7 ", ((TrainerData) ((MutableState) this.trainerState).getValue()).minutes, " min")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // The stored int is widened to float. FloatEventDispatcher variant 0 handles
                    // changes to this value and variant 1 handles the minutes below, both on the
                    // same repository.
                    float daysPerWeek = ((TrainerData) ((MutableState) this.trainerState).getValue()).daysPerWeek;
                    composer.startReplaceGroup(-540340156);
                    // Keyed only on the repository, so the same handler survives changes to the
                    // value itself.
                    boolean daysChanged = composer.changedInstance((ConsentRepository) this.repository);
                    Object onDaysChange = composer.rememberedValue();
                    if (daysChanged || onDaysChange == empty) {
                        onDaysChange = new FloatEventDispatcher((ConsentRepository) this.repository, 0);
                        composer.updateRememberedValue(onDaysChange);
                    }
                    Function1 daysCallback = (Function1) onDaysChange;
                    composer.end(false);
                    SliderKt.Slider(daysPerWeek, daysCallback, null, false, RangesKt.rangeTo(1.0f, 6.0f), 4, null, null, null, composer, 196608, 460);
                    float minutes = ((TrainerData) ((MutableState) this.trainerState).getValue()).minutes;
                    composer.startReplaceGroup(-540336048);
                    boolean minutesChanged = composer.changedInstance((ConsentRepository) this.repository);
                    Object onMinutesChange = composer.rememberedValue();
                    if (minutesChanged || onMinutesChange == empty) {
                        onMinutesChange = new FloatEventDispatcher((ConsentRepository) this.repository, 1);
                        composer.updateRememberedValue(onMinutesChange);
                    }
                    Function1 minutesCallback = (Function1) onMinutesChange;
                    composer.end(false);
                    SliderKt.Slider(minutes, minutesCallback, null, false, RangesKt.rangeTo(30.0f, 120.0f), 5, null, null, null, composer, 196608, 460);
                    TextKt.Text(Texts.localized("Dost\u0119pny sprz\u0119t", "Equipment"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelLarge, composer, 0, 0, 65534);
                    FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(spacing), null, 0, 0, null, ComposableLambdaKt.rememberComposableLambda(-385543924, new FilterChipRowContent((ConsentRepository) this.repository, (MutableState) this.trainerState, 1), composer), composer, 1572912);
                    String likesLabel = Texts.localized("Lubi\u0119: ", "I like: ");
                    // Likes holds exercise ids. Each id is resolved through the catalog's
                    // findById, and ids with no exercise or no localized name are dropped, so an
                    // id that no longer resolves never appears as text.
                    Iterable<String> likedIds = (Iterable<String>) ((TrainerData) ((MutableState) this.trainerState).getValue()).likes;
                    ArrayList<String> likedNames = new ArrayList<>();
                    Iterator<String> likedIterator = likedIds.iterator();
                    while (likedIterator.hasNext()) {
                        String id = likedIterator.next();
                        Exercise exercise = ((TrainingData) ((MutableState) this.trainingState).getValue()).findById(id);
                        String name = exercise != null ? exercise.getLocalizedName() : null;
                        if (name != null) {
                            likedNames.add(name);
                        }
                    }
                    String likedJoined = CollectionsKt.joinToString(likedNames, ", ", "", "", -1, "...", null);
                    String likesText = likesLabel + (StringsKt.isBlank(likedJoined) ? "\u2014" : likedJoined);
                    composer.startReplaceGroup(-540316379);
                    Object onLikesClick = composer.rememberedValue();
                    // Checked only against the empty marker, so this StateSetter is built once on
                    // preferenceDialog with variant 4 and is never rebuilt afterwards.
                    if (onLikesClick == empty) {
                        onLikesClick = new StateSetter((MutableState) this.preferenceDialog, 4);
                        composer.updateRememberedValue(onLikesClick);
                    }
                    Function0 likesClick = (Function0) onLikesClick;
                    composer.end(false);
                    Modifier likesModifier = ClickableKt.clickable(modifier, false, null, likesClick, 7);
                    TextKt.Text(likesText, likesModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    String dislikesLabel = Texts.localized("Nie chc\u0119 robi\u0107: ", "I don't want: ");
                    // Resolved the same way as the likes list, but reading dislikes; its click
                    // uses StateSetter variant 5.
                    Iterable<String> dislikedIds = (Iterable<String>) ((TrainerData) ((MutableState) this.trainerState).getValue()).dislikes;
                    ArrayList<String> dislikedNames = new ArrayList<>();
                    Iterator<String> dislikedIterator = dislikedIds.iterator();
                    while (dislikedIterator.hasNext()) {
                        String id = dislikedIterator.next();
                        Exercise exercise = ((TrainingData) ((MutableState) this.trainingState).getValue()).findById(id);
                        String name = exercise != null ? exercise.getLocalizedName() : null;
                        if (name != null) {
                            dislikedNames.add(name);
                        }
                    }
                    String dislikedJoined = CollectionsKt.joinToString(dislikedNames, ", ", "", "", -1, "...", null);
                    String dislikesText = dislikesLabel + (StringsKt.isBlank(dislikedJoined) ? "\u2014" : dislikedJoined);
                    composer.startReplaceGroup(-540310236);
                    Object onDislikesClick = composer.rememberedValue();
                    if (onDislikesClick == empty) {
                        onDislikesClick = new StateSetter((MutableState) this.preferenceDialog, 5);
                        composer.updateRememberedValue(onDislikesClick);
                    }
                    Function0 dislikesClick = (Function0) onDislikesClick;
                    composer.end(false);
                    Modifier dislikesModifier = ClickableKt.clickable(modifier, false, null, dislikesClick, 7);
                    TextKt.Text(dislikesText, dislikesModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    // A second row, spaced by 8 instead of 6, holds two buttons. It is opened and
                    // closed with the same node sequence as the level row.
                    RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), alignment, composer, 6);
                    int buttonKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 buttonNodeFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(buttonNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, buttonRowPolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, buttonLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
                    Function2 buttonSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                        ComposeSteps.setCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash);
                    }
                    Updater.set(composer, buttonMaterialized, ComposeUiNode.SetModifier);
                    composer.startReplaceGroup(328381284);
                    // Both button handlers are StateSetters on preferenceDialog, variants 6 and 7. Each is
                    // built once and then reused for as long as the slot keeps it.
                    Object firstAction = composer.rememberedValue();
                    if (firstAction == empty) {
                        firstAction = new StateSetter((MutableState) this.preferenceDialog, 6);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 firstClick = (Function0) firstAction;
                    composer.end(false);
                    ButtonKt.OutlinedButton(firstClick, null, false, null, null, null, null, null, null, AiPlanGuideContent.likeButton, composer, 805306374, 510);
                    composer.startReplaceGroup(328383523);
                    Object secondAction = composer.rememberedValue();
                    if (secondAction == empty) {
                        secondAction = new StateSetter((MutableState) this.preferenceDialog, 7);
                        composer.updateRememberedValue(secondAction);
                    }
                    Function0 secondClick = (Function0) secondAction;
                    composer.end(false);
                    ButtonKt.OutlinedButton(secondClick, null, false, null, null, null, null, null, null, AiPlanGuideContent.avoidButton, composer, 805306374, 510);
                    composer.end(true);
                    String notesText = ((TrainerData) ((MutableState) this.trainerState).getValue()).notes;
                    composer.startReplaceGroup(-540301730);
                    // The local text state is re-created from TrainerData whenever the stored
                    // notes string differs from the previous pass. A change arriving through
                    // trainerState therefore replaces whatever is typed in the field.
                    boolean notesChanged = composer.changed(notesText);
                    Object notesStateObj = composer.rememberedValue();
                    U.Q_2 policy = U.Q_2.q;
                    if (notesChanged || notesStateObj == empty) {
                        notesStateObj = SnapshotStateKt.mutableStateOf(((TrainerData) ((MutableState) this.trainerState).getValue()).notes, policy);
                        composer.updateRememberedValue(notesStateObj);
                    }
                    MutableState notesState = (MutableState) notesStateObj;
                    composer.end(false);
                    String contraindicationsText = ((TrainerData) ((MutableState) this.trainerState).getValue()).contraindications;
                    composer.startReplaceGroup(-540299884);
                    boolean contraindicationsChanged = composer.changed(contraindicationsText);
                    Object contraindicationsStateObj = composer.rememberedValue();
                    if (contraindicationsChanged || contraindicationsStateObj == empty) {
                        contraindicationsStateObj = SnapshotStateKt.mutableStateOf(((TrainerData) ((MutableState) this.trainerState).getValue()).contraindications, policy);
                        composer.updateRememberedValue(contraindicationsStateObj);
                    }
                    MutableState contraindicationsState = (MutableState) contraindicationsStateObj;
                    composer.end(false);
                    String notesValue = (String) notesState.getValue();
                    composer.startReplaceGroup(-540296508);
                    // Rebuilt when the local state object or the repository changes. Because the
                    // state object is replaced whenever the stored text changes, the handler
                    // follows it. TextInputHandler variant 0 serves notes and variant 1 serves
                    // contraindications.
                    boolean notesInputChanged = composer.changed(notesState) | composer.changedInstance((ConsentRepository) this.repository);
                    Object onNotesInput = composer.rememberedValue();
                    if (notesInputChanged || onNotesInput == empty) {
                        onNotesInput = new TextInputHandler((ConsentRepository) this.repository, notesState, 0);
                        composer.updateRememberedValue(onNotesInput);
                    }
                    Function1 notesCallback = (Function1) onNotesInput;
                    composer.end(false);
                    FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                    OutlinedTextFieldKt.OutlinedTextField(notesValue, notesCallback, fillWidth, false, false, null, TrainingComposables.notesLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 1573248, 805306368, 0, 7864248);
                    String contraindicationsValue = (String) contraindicationsState.getValue();
                    composer.startReplaceGroup(-540289041);
                    boolean contraindicationsInputChanged = composer.changed(contraindicationsState) | composer.changedInstance((ConsentRepository) this.repository);
                    Object onContraindicationsInput = composer.rememberedValue();
                    if (contraindicationsInputChanged || onContraindicationsInput == empty) {
                        onContraindicationsInput = new TextInputHandler((ConsentRepository) this.repository, contraindicationsState, 1);
                        composer.updateRememberedValue(onContraindicationsInput);
                    }
                    Function1 contraindicationsCallback = (Function1) onContraindicationsInput;
                    composer.end(false);
                    OutlinedTextFieldKt.OutlinedTextField(contraindicationsValue, contraindicationsCallback, fillWidth, false, false, null, TrainingComposables.contraindicationsLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                    composer.startReplaceGroup(-540282512);
                    // The save action depends on the repository, scope and onChange together; a
                    // change in any one of them yields a new ScreenAction variant 2.
                    boolean saveChanged = composer.changedInstance((ConsentRepository) this.repository) | composer.changedInstance((CoroutineScope) this.scope) | composer.changed(this.onChange);
                    Object saveAction = composer.rememberedValue();
                    if (saveChanged || saveAction == empty) {
                        saveAction = new ScreenAction((ConsentRepository) this.repository, (CoroutineScope) this.scope, this.onChange, 2);
                        composer.updateRememberedValue(saveAction);
                    }
                    Function0 saveClick = (Function0) saveAction;
                    composer.end(false);
                    ButtonKt.Button(saveClick, fillWidth, false, null, null, null, null, null, null, AiPlanGuideContent.createPlanButton, composer, 805306416, 508);
                    composer.startReplaceGroup(-540271005);
                    Object extraAction = composer.rememberedValue();
                    // Built once on askDialog with StateSetter variant 3.
                    if (extraAction == empty) {
                        extraAction = new StateSetter((MutableState) this.askDialog, 3);
                        composer.updateRememberedValue(extraAction);
                    }
                    Function0 extraClick = (Function0) extraAction;
                    composer.end(false);
                    ButtonKt.OutlinedButton(extraClick, fillWidth, false, null, null, null, null, null, null, AiPlanGuideContent.askAiCoachButton, composer, 805306422, 508);
                    UserSession session = (UserSession) ((MutableState) this.accountState).getValue();
                    // The hint shows when accountState holds no UserSession or the stored consent flag is
                    // false, so a signed-in user without consent still sees it.
                    if (session == null || !((TrainerData) ((MutableState) this.trainerState).getValue()).consent) {
                        TextKt.Text(Texts.localized("Zlecenia poczekaj\u0105 w telefonie do zalogowania i zgody.", "Requests wait until sign-in and consent."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65534);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Wraps the card in AppUiKt.TitledSection, handing a new kind 0 instance all the
            // fields. Because scope is cast to CoroutineScope, this works only for instances made by
            // the first constructor.
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) box;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppUiKt.TitledSection(Texts.localized("Czego oczekujesz od treningu?", "Your goal"), ComposableLambdaKt.rememberComposableLambda(339981032, new TrainingSetupLambda((ConsentRepository) this.repository, (CoroutineScope) this.scope, this.onChange, (MutableState) this.trainerState, (MutableState) this.trainingState, (MutableState) this.preferenceDialog, (MutableState) this.askDialog, (MutableState) this.accountState, 0), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxWithConstraintsScopeImpl constraintsScope = (BoxWithConstraintsScopeImpl) box;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // When bit 6 of flags is clear, 4 or 2 is added depending on composer.changed for the
                // scope, before the skip test runs. The body is skipped only when the masked value
                // is 18 and composer.getSkipping() is true.
                if ((((flags & 6) == 0 ? flags | (composer.changed(constraintsScope) ? 4 : 2) : flags) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long constraints = constraintsScope.constraints;
                    // When Constraints.getHasBoundedWidth holds for the constraints, the width is converted with toDp.
                    // Otherwise it is positive infinity, which always counts as wide.
                    float maxWidth = Constraints.getHasBoundedWidth(constraints) ? constraintsScope.density.toDp(Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY;
                    // side-by-side layout once the available width reaches the breakpoint
                    boolean wide = Float.compare(maxWidth, LoginComponents.wideLayoutMinWidth) >= 0;
                    Function3 titleContent = (Function3) this.scope;
                    String title = (String) this.trainerState;
                    ComposableLambdaImpl topBar = ComposableLambdaKt.rememberComposableLambda(-1584097495, new TopBarContent(titleContent, 2, title), composer);
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.accountState;
                    List items = (List) this.trainingState;
                    SnackbarHostState hostState = (SnackbarHostState) this.askDialog;
                    Function1 onSelect = this.onChange;
                    String selected = (String) this.preferenceDialog;
                    // Wide places a row holding NavigationRailKt.NavigationRail, with the header in one slot and the nav
                    // items in another. It then adds ScaffoldKt.Scaffold with the top bar, host slot and body
                    // but no bottom bar. Narrow uses a single ScaffoldKt.Scaffold with a BottomNavContent
                    // bottom bar and the header as its fifth argument. OptionalContent and
                    // TitleBarLambda use variant 0 when wide and 1 when narrow.
                    if (wide) {
                        composer.startReplaceGroup(-1857092001);
                        FillElement fillSize = SizeKt.FillWholeMaxSize;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
                        Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSteps.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                        long containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainer;
                        Function2 header = (Function2) this.repository;
                        NavigationRailKt.NavigationRail(null, containerColor, 0L, ComposableLambdaKt.rememberComposableLambda(380231037, new ScreenSlotContent(0, header), composer), null, ComposableLambdaKt.rememberComposableLambda(288920831, new NavItemsContent(items, selected, onSelect, 0), composer), composer, 199680);
                        ScaffoldKt.Scaffold(null, topBar, null, ComposableLambdaKt.rememberComposableLambda(-482995875, new OptionalContent(hostState, 0), composer), null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(141523622, new TitleBarLambda(selected, items, content, 0), composer), composer, 805309488, 501);
                        // Closes the row node, then the startReplaceGroup group of the wide branch; the narrow
                        // branch only has its group to close.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1856321620);
                        ComposableLambdaImpl bottomBar = ComposableLambdaKt.rememberComposableLambda(685864385, new BottomNavContent(items, selected, onSelect), composer);
                        ComposableLambdaImpl hostSlot = ComposableLambdaKt.rememberComposableLambda(-770548670, new OptionalContent(hostState, 1), composer);
                        ComposableLambdaImpl body = ComposableLambdaKt.rememberComposableLambda(-1716986997, new TitleBarLambda(selected, items, content, 1), composer);
                        ScaffoldKt.Scaffold(null, topBar, bottomBar, hostSlot, (Function2) this.repository, 0, 0L, 0L, null, body, composer, 805309872, 481);
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The only way to get kind 2. It stores the header, title content, title, nav items, selected
     * item, selection callback, host state and body content.
     */
    public TrainingSetupLambda(Function2 header, Function3 titleContent, String title, List items, String selected, Function1 onSelect, SnackbarHostState hostState, ComposableLambdaImpl content) {
        this.kind = 2;
        this.repository = header;
        this.scope = titleContent;
        this.trainerState = title;
        this.trainingState = items;
        this.preferenceDialog = selected;
        this.onChange = onSelect;
        this.askDialog = hostState;
        this.accountState = content;
    }
}
