/*
 * The built-in exercise catalogue: the classic gym and body-weight exercises (exercises), the
 * dumbbell, kettlebell, band and home exercises (extraExercises), the default plans a fresh
 * trening.json starts with (in the language shown when it starts), and all = every built-in
 * exercise (both lists together). Ids are stable: workouts, plans and the server's shared atlas
 * refer to them. A timed exercise in a plan has no reps (0), as the plan editor gives it.
 * Also the description of every built-in exercise (muscles, helper muscles, equipment, steps, common
 * mistakes, level 1–3, MET value; its texts in Polish and in English) and the calorie estimate
 * of a workout from those MET values.
 */
package app.training;

import app.labels.Texts;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static data and functions. The two exercise lists, all and both description maps are
 * built once, at class load. plans() is built again on every call. Every id used in the default
 * plans and in DESCRIPTIONS is one of the 40 ids in all, so a lookup by one of those ids finds a
 * catalogue exercise.
 */
public final class ExerciseCatalog {
    /**
     * The 24 classic exercises, grouped by body part, in an immutable List.of. Renaming an id
     * breaks stored workouts and plans that refer to it, and it also breaks the DESCRIPTIONS row
     * with that id. A new entry needs a row in both DESCRIPTIONS and DESCRIPTIONS_EN, at the same
     * index in each, or it has no description.
     */
    public static final List<Exercise> exercises = List.of(
            e("wyciskanie_lezac", "Wyciskanie sztangi leżąc", "Barbell bench press", ExerciseKind.KLATKA, LoadType.CIEZAR),
            e("pompki", "Pompki", "Push-ups", ExerciseKind.KLATKA, LoadType.MASA_CIALA),
            e("rozpietki", "Rozpiętki z hantlami", "Dumbbell flyes", ExerciseKind.KLATKA, LoadType.CIEZAR),
            e("wyciskanie_skos", "Wyciskanie hantli na skosie", "Incline dumbbell press", ExerciseKind.KLATKA, LoadType.CIEZAR),
            e("martwy_ciag", "Martwy ciąg", "Deadlift", ExerciseKind.PLECY, LoadType.CIEZAR),
            e("podciaganie", "Podciąganie na drążku", "Pull-ups", ExerciseKind.PLECY, LoadType.MASA_CIALA),
            e("wioslowanie_sztanga", "Wiosłowanie sztangą", "Barbell row", ExerciseKind.PLECY, LoadType.CIEZAR),
            e("sciaganie_drazka", "Ściąganie drążka wyciągu", "Lat pulldown", ExerciseKind.PLECY, LoadType.CIEZAR),
            e("przysiad", "Przysiad ze sztangą", "Barbell squat", ExerciseKind.NOGI, LoadType.CIEZAR),
            e("wykroki", "Wykroki", "Lunges", ExerciseKind.NOGI, LoadType.MASA_CIALA),
            e("martwy_rumunski", "Rumuński martwy ciąg", "Romanian deadlift", ExerciseKind.NOGI, LoadType.CIEZAR),
            e("wspiecia_palce", "Wspięcia na palce", "Calf raises", ExerciseKind.NOGI, LoadType.MASA_CIALA),
            e("wyciskanie_zolnierskie", "Wyciskanie żołnierskie", "Overhead press", ExerciseKind.BARKI, LoadType.CIEZAR),
            e("wznosy_bokiem", "Wznosy hantli bokiem", "Lateral raises", ExerciseKind.BARKI, LoadType.CIEZAR),
            e("face_pull", "Przyciąganie liny do twarzy", "Face pull", ExerciseKind.BARKI, LoadType.CIEZAR),
            e("uginanie_sztangi", "Uginanie ramion ze sztangą", "Barbell curl", ExerciseKind.RAMIONA, LoadType.CIEZAR),
            e("francuskie", "Wyciskanie francuskie hantlą", "Overhead triceps extension", ExerciseKind.RAMIONA, LoadType.CIEZAR),
            e("prostowanie_wyciag", "Prostowanie ramion na wyciągu", "Triceps pushdown", ExerciseKind.RAMIONA, LoadType.CIEZAR),
            e("plank", "Deska", "Plank", ExerciseKind.BRZUCH, LoadType.CZAS),
            e("brzuszki", "Brzuszki", "Crunches", ExerciseKind.BRZUCH, LoadType.MASA_CIALA),
            e("unoszenie_nog", "Unoszenie nóg w zwisie", "Hanging leg raise", ExerciseKind.BRZUCH, LoadType.MASA_CIALA),
            e("bieg", "Bieg", "Running", ExerciseKind.CARDIO, LoadType.CZAS),
            e("rower", "Rower stacjonarny", "Stationary bike", ExerciseKind.CARDIO, LoadType.CZAS),
            e("skakanka", "Skakanka", "Jump rope", ExerciseKind.CARDIO, LoadType.CZAS));

    /**
     * The 16 extra exercises, also immutable. Their ids differ from every id in exercises. The
     * description maps are keyed by id, so a clash would make the later put replace the earlier
     * row.
     */
    public static final List<Exercise> extraExercises = List.of(
            e("wyciskanie_hantli", "Wyciskanie hantli leżąc", "Dumbbell bench press", ExerciseKind.KLATKA, LoadType.CIEZAR),
            e("wioslowanie_hantla", "Wiosłowanie hantlą", "One-arm dumbbell row", ExerciseKind.PLECY, LoadType.CIEZAR),
            e("superman", "Superman", "Superman", ExerciseKind.PLECY, LoadType.MASA_CIALA),
            e("przysiad_goblet", "Przysiad goblet", "Goblet squat", ExerciseKind.NOGI, LoadType.CIEZAR),
            e("hip_thrust", "Wypychanie bioder", "Hip thrust", ExerciseKind.NOGI, LoadType.CIEZAR),
            e("krzeselko", "Krzesełko przy ścianie", "Wall sit", ExerciseKind.NOGI, LoadType.CZAS),
            e("wyciskanie_hantli_siedzac", "Wyciskanie hantli siedząc", "Seated dumbbell press", ExerciseKind.BARKI, LoadType.CIEZAR),
            e("rozciaganie_gumy", "Rozciąganie gumy", "Band pull-apart", ExerciseKind.BARKI, LoadType.MASA_CIALA),
            e("uginanie_mlotkowe", "Uginanie młotkowe", "Hammer curl", ExerciseKind.RAMIONA, LoadType.CIEZAR),
            e("pompki_diamentowe", "Pompki diamentowe", "Diamond push-ups", ExerciseKind.RAMIONA, LoadType.MASA_CIALA),
            e("russian_twist", "Skręty rosyjskie", "Russian twist", ExerciseKind.BRZUCH, LoadType.MASA_CIALA),
            e("deska_boczna", "Deska boczna", "Side plank", ExerciseKind.BRZUCH, LoadType.CZAS),
            e("swing", "Swing kettlebell", "Kettlebell swing", ExerciseKind.CARDIO, LoadType.CIEZAR),
            e("burpees", "Burpees", "Burpees", ExerciseKind.CARDIO, LoadType.MASA_CIALA),
            e("wioslarz", "Ergometr wioślarski", "Rowing machine", ExerciseKind.CARDIO, LoadType.CZAS),
            e("pajacyki", "Pajacyki", "Jumping jacks", ExerciseKind.CARDIO, LoadType.CZAS));

    /** The default plans, the home plan named in the language shown now. */
    public static List<WorkoutPlan> plans() {
        // Each call builds fresh plans, so a caller that keeps a result keeps its home-plan name
        // even if the language changes later. The home plan uses three ids from extraExercises
        // (superman, pompki_diamentowe, deska_boczna), so it needs both lists. The timed items
        // plank and deska_boczna pass 0 reps.
        return List.of(
            plan("plan_fbw_a", "FBW A", "przysiad", 4, 8, "wyciskanie_lezac", 4, 8, "wioslowanie_sztanga", 3, 10, "wznosy_bokiem", 3, 12, "plank", 3, 0),
            plan("plan_fbw_b", "FBW B", "martwy_ciag", 3, 5, "wyciskanie_zolnierskie", 4, 8, "podciaganie", 3, 8, "uginanie_sztangi", 3, 10, "brzuszki", 3, 15),
            plan("plan_dom", Texts.localized("Trening w domu", "Home workout"), "pompki", 4, 12, "wykroki", 3, 12, "superman", 3, 15, "pompki_diamentowe", 3, 10, "deska_boczna", 3, 0));
    }

    /**
     * The classic exercises come first, then the extras: 40 entries, in the order in which pickers
     * and lookups see them. This field is declared after both lists because static initialisers
     * run in text order.
     */
    public static final List<Exercise> all = CollectionsKt.plus(exercises, extraExercises);

    /**
     * Shorthand for a catalogue entry. Its five arguments pass through unchanged, and custom is
     * always false, which is what separates built-in exercises from the user's own.
     */
    private static Exercise e(String id, String pl, String en, ExerciseKind kind, LoadType type) {
        return new Exercise(id, pl, en, kind, type, false);
    }

    /** A plan from (exercise id, sets, reps) triples. */
    static WorkoutPlan plan(String id, String name, Object... items) {
        ArrayList list = new ArrayList();
        // Reads the arguments in steps of three: id, sets, reps. Each step becomes a PlanItem
        // taking sets, reps and then the id. For example, "przysiad", 4, 8 becomes PlanItem(4, 8,
        // "przysiad"). The list keeps the given order. An argument count not divisible by three
        // throws ArrayIndexOutOfBoundsException. A number that is not an Integer, such as 8L,
        // throws ClassCastException.
        for (int i = 0; i < items.length; i += 3) list.add(new PlanItem((Integer) items[i + 1], (Integer) items[i + 2], (String) items[i]));
        // Id and name pass through as given, and the plan receives the list built above.
        return new WorkoutPlan(id, name, list);
    }

    // id | muscles | helper muscles | equipment | level | MET | steps (;) | mistakes (;)
    private static final String[] DESCRIPTIONS = {
        "wyciskanie_lezac|klatka piersiowa|triceps, przednie aktony barków|SZTANGA|2|6.0|Połóż się na ławce, stopy na podłodze, łopatki ściągnięte.;Opuść sztangę kontrolowanie do dolnej części klatki.;Wypchnij sztangę w górę do wyprostu łokci.|Odbijanie sztangi od klatki.;Odrywanie pośladków od ławki.;Łokcie rozstawione pod kątem 90°.",
        "pompki|klatka piersiowa|triceps, barki, mięśnie brzucha|BRAK|1|3.8|Dłonie nieco szerzej niż barki, ciało w jednej linii.;Opuść klatkę prawie do podłogi.;Wypchnij się do wyprostu rąk.|Opadające biodra.;Zbyt płytki ruch.;Głowa wysunięta do przodu.",
        "rozpietki|klatka piersiowa|przednie aktony barków|HANTLE|2|5.0|Połóż się na ławce z hantlami nad klatką.;Rozchyl ramiona łukiem, łokcie lekko ugięte.;Zejdź łukiem z powrotem nad klatkę.|Zbyt ciężkie hantle.;Prostowanie łokci w dole.;Zbyt głębokie opuszczanie.",
        "wyciskanie_skos|górna część klatki|barki, triceps|HANTLE|2|6.0|Ustaw ławkę pod kątem 30–45°.;Opuść hantle do wysokości klatki.;Wyciśnij je nad barki.|Zbyt stromy kąt ławki.;Uderzanie hantlami o siebie.;Brak kontroli w dole.",
        "martwy_ciag|prostowniki grzbietu, pośladki|dwugłowe ud, przedramiona|SZTANGA|3|6.0|Stań ze sztangą nad śródstopiem.;Chwyć gryf, wyprostuj plecy i napnij brzuch.;Wstań, prowadząc sztangę blisko nóg.;Odłóż ją, cofając biodra.|Zaokrąglone plecy.;Sztanga daleko od nóg.;Przeprost w górze.",
        "podciaganie|najszerszy grzbietu|biceps, obły większy|DRAZEK|2|8.0|Zawiśnij na drążku nachwytem.;Podciągnij się, aż broda minie drążek.;Opuść się do pełnego zwisu.|Bujanie ciałem.;Niepełny zakres ruchu.;Wysuwanie brody zamiast pracy pleców.",
        "wioslowanie_sztanga|najszerszy grzbietu, czworoboczny|biceps, tylne aktony barków|SZTANGA|2|6.0|Pochyl tułów, plecy proste.;Przyciągnij sztangę do brzucha.;Opuść ją z kontrolą.|Szarpanie ciężaru.;Prostowanie tułowia w trakcie.;Zaokrąglone plecy.",
        "sciaganie_drazka|najszerszy grzbietu|biceps, mięśnie obłe|MASZYNY|1|5.0|Usiądź i chwyć drążek szeroko.;Ściągnij drążek do górnej części klatki.;Wróć powoli do wyprostu rąk.|Odchylanie się do tyłu.;Ściąganie za kark.;Zbyt szybki powrót.",
        "przysiad|czworogłowe ud, pośladki|prostowniki grzbietu, przywodziciele|SZTANGA|2|5.0|Sztanga na górnej części pleców, stopy na szerokość barków.;Zejdź biodrami w dół i w tył, kolana nad stopami.;Wstań, wypychając podłogę.|Kolana uciekające do środka.;Odrywanie pięt.;Zaokrąglanie pleców w dole.",
        "wykroki|czworogłowe ud, pośladki|dwugłowe ud, łydki|BRAK|1|4.0|Zrób duży krok w przód.;Opuść tylne kolano nad podłogę.;Odepchnij się do pozycji wyjściowej.|Kolano wychodzące daleko przed stopę.;Pochylanie tułowia.;Zbyt krótki krok.",
        "martwy_rumunski|dwugłowe ud, pośladki|prostowniki grzbietu|SZTANGA|2|5.0|Stań prosto ze sztangą w dłoniach.;Cofaj biodra, prowadząc sztangę wzdłuż ud.;Wróć do wyprostu, napinając pośladki.|Uginanie kolan jak w przysiadzie.;Zaokrąglone plecy.;Zbyt głęboki ruch.",
        "wspiecia_palce|łydki|mięśnie stopy|BRAK|1|3.0|Stań na krawędzi stopnia.;Wspnij się wysoko na palce.;Opuść pięty poniżej stopnia.|Zbyt szybkie powtórzenia.;Niepełny zakres.;Uginanie kolan.",
        "wyciskanie_zolnierskie|barki|triceps, górna część klatki|SZTANGA|2|6.0|Stań ze sztangą na wysokości obojczyków.;Wyciśnij sztangę nad głowę.;Opuść ją z kontrolą.|Wyginanie lędźwi.;Pomaganie nogami.;Łokcie za daleko w tył.",
        "wznosy_bokiem|boczne aktony barków|czworoboczny|HANTLE|1|4.0|Stań z hantlami przy biodrach.;Unieś ramiona bokiem do wysokości barków.;Opuść powoli.|Zarzucanie ciężaru.;Unoszenie barków do uszu.;Zbyt ciężkie hantle.",
        "face_pull|tylne aktony barków|czworoboczny, rotatory|MASZYNY|1|4.0|Ustaw linkę na wysokości twarzy.;Przyciągnij linkę do twarzy, rozchylając dłonie.;Wróć powoli.|Ciągnięcie do klatki.;Odchylanie tułowia.;Zbyt duży ciężar.",
        "uginanie_sztangi|biceps|ramienno-promieniowy|SZTANGA|1|4.0|Stań ze sztangą podchwytem.;Ugnij ramiona, łokcie przy tułowiu.;Opuść do pełnego wyprostu.|Bujanie tułowiem.;Wysuwanie łokci.;Niepełny wyprost.",
        "francuskie|triceps|przedramiona|HANTLE|1|4.0|Trzymaj hantlę oburącz nad głową.;Opuść ją za głowę, zginając łokcie.;Wyprostuj ramiona.|Rozchodzące się łokcie.;Wyginanie lędźwi.;Zbyt szybki ruch.",
        "prostowanie_wyciag|triceps|przedramiona|MASZYNY|1|4.0|Chwyć drążek wyciągu, łokcie przy bokach.;Wyprostuj ramiona w dół.;Wróć powoli do kąta prostego.|Ruch w barkach.;Pochylanie się nad drążkiem.;Odrywanie łokci od tułowia.",
        "plank|mięśnie brzucha|barki, pośladki|BRAK|1|3.0|Oprzyj się na przedramionach i palcach stóp.;Utrzymaj ciało w jednej linii.;Oddychaj spokojnie do końca czasu.|Opadające biodra.;Biodra zbyt wysoko.;Wstrzymywanie oddechu.",
        "brzuszki|prosty brzucha|skośne brzucha|BRAK|1|3.0|Połóż się, kolana ugięte.;Unieś łopatki, napinając brzuch.;Opuść się powoli.|Ciągnięcie głowy rękami.;Zbyt szybkie tempo.;Odrywanie lędźwi.",
        "unoszenie_nog|prosty brzucha|zginacze bioder|DRAZEK|3|4.0|Zawiśnij na drążku.;Unieś proste nogi do poziomu.;Opuść je bez bujania.|Bujanie się.;Uginanie nóg.;Zbyt szybkie opuszczanie.",
        "bieg|nogi, serce i płuca|pośladki, łydki|BRAK|1|9.0|Rozgrzej się 5 minut marszem.;Biegnij w tempie pozwalającym mówić.;Schłódź się marszem.|Zbyt szybki start.;Lądowanie na pięcie z wyprostowaną nogą.;Pomijanie rozgrzewki.",
        "rower|nogi, serce i płuca|pośladki|MASZYNY|1|7.0|Ustaw siodełko na wysokości bioder.;Pedałuj równym tempem.;Zwiększaj opór stopniowo.|Za nisko ustawione siodełko.;Zbyt duży opór od startu.;Garbienie się.",
        "skakanka|łydki, serce i płuca|barki, przedramiona|BRAK|2|11.0|Trzymaj łokcie przy tułowiu.;Kręć skakanką nadgarstkami.;Skacz nisko na przodostopiu.|Zbyt wysokie skoki.;Kręcenie całymi ramionami.;Lądowanie na piętach.",
        "wyciskanie_hantli|klatka piersiowa|triceps, barki|HANTLE|1|6.0|Połóż się z hantlami przy klatce.;Wyciśnij je w górę.;Opuść z kontrolą.|Uderzanie hantlami.;Odrywanie pośladków.;Zbyt płytki ruch.",
        "wioslowanie_hantla|najszerszy grzbietu|biceps, tylne aktony barków|HANTLE|1|5.0|Oprzyj kolano i dłoń o ławkę.;Przyciągnij hantlę do biodra.;Opuść ją do wyprostu.|Skręcanie tułowia.;Szarpanie.;Zaokrąglone plecy.",
        "superman|prostowniki grzbietu|pośladki, tylne aktony barków|BRAK|1|3.0|Połóż się na brzuchu z rękami w przód.;Unieś jednocześnie ręce i nogi.;Przytrzymaj chwilę i opuść.|Zadzieranie głowy.;Zbyt szybkie tempo.;Wstrzymywanie oddechu.",
        "przysiad_goblet|czworogłowe ud, pośladki|mięśnie brzucha|KETTLEBELL|1|5.0|Trzymaj kettlebell przy klatce.;Zejdź w przysiad, łokcie między kolanami.;Wstań, wypychając podłogę.|Pochylanie tułowia.;Kolana do środka.;Odrywanie pięt.",
        "hip_thrust|pośladki|dwugłowe ud|SZTANGA|2|5.0|Oprzyj łopatki o ławkę, sztanga na biodrach.;Wypchnij biodra do linii tułowia.;Opuść je powoli.|Wyginanie lędźwi.;Pchanie z palców.;Zbyt krótki zakres.",
        "krzeselko|czworogłowe ud|pośladki|BRAK|1|3.5|Oprzyj plecy o ścianę.;Zejdź do kąta prostego w kolanach.;Utrzymaj pozycję do końca czasu.|Kolana przed palcami.;Dłonie oparte o uda.;Zbyt wysoka pozycja.",
        "wyciskanie_hantli_siedzac|barki|triceps|HANTLE|1|5.0|Usiądź z hantlami na wysokości barków.;Wyciśnij je nad głowę.;Opuść do barków.|Wyginanie pleców.;Uderzanie hantlami.;Niepełny zakres.",
        "rozciaganie_gumy|tylne aktony barków|czworoboczny, równoległoboczne|GUMY|1|3.0|Trzymaj gumę przed sobą na wysokości barków.;Rozciągnij ją do klatki, ściągając łopatki.;Wróć powoli.|Uginanie łokci.;Unoszenie barków.;Zbyt szybki powrót.",
        "uginanie_mlotkowe|biceps, ramienno-promieniowy|przedramiona|HANTLE|1|4.0|Trzymaj hantle chwytem neutralnym.;Ugnij ramiona.;Opuść do wyprostu.|Bujanie tułowiem.;Odrywanie łokci.;Zbyt szybkie opuszczanie.",
        "pompki_diamentowe|triceps|klatka piersiowa, barki|BRAK|2|3.8|Złącz dłonie pod klatką w kształt rombu.;Opuść klatkę do dłoni.;Wypchnij się do wyprostu.|Rozchodzące się łokcie.;Opadające biodra.;Zbyt płytki ruch.",
        "russian_twist|skośne brzucha|prosty brzucha|BRAK|1|3.5|Usiądź z odchylonym tułowiem.;Skręcaj tułów na boki.;Dotykaj dłońmi podłogi przy biodrach.|Zaokrąglone plecy.;Ruch samymi rękami.;Zbyt szybkie tempo.",
        "deska_boczna|skośne brzucha|pośladki, barki|BRAK|1|3.0|Oprzyj się na przedramieniu bokiem.;Unieś biodra w jedną linię.;Wytrzymaj, potem zmień stronę.|Opadające biodra.;Łokieć daleko od barku.;Skręcanie tułowia.",
        "swing|pośladki, dwugłowe ud|prostowniki grzbietu, barki|KETTLEBELL|2|9.8|Stań szerzej, kettlebell między stopami.;Cofnij biodra i przenieś kettlebell za siebie.;Wypchnij biodra, wyrzucając go na wysokość barków.|Podnoszenie rękami.;Przysiad zamiast zawiasu w biodrach.;Zaokrąglone plecy.",
        "burpees|całe ciało|serce i płuca|BRAK|2|8.0|Zejdź do przysiadu i oprzyj dłonie.;Wyrzuć nogi do podporu i zrób pompkę.;Wróć do przysiadu i wyskocz.|Opadające biodra w podporze.;Lądowanie na prostych nogach.;Zbyt szybkie tempo kosztem techniki.",
        "wioslarz|plecy, nogi|ramiona, serce i płuca|MASZYNY|2|7.0|Odepchnij się nogami.;Dociągnij rączkę do dolnych żeber.;Wróć: ręce, tułów, nogi.|Ciągnięcie rękami przed nogami.;Garbienie się.;Zbyt szybki powrót.",
        "pajacyki|całe ciało|łydki, barki|BRAK|1|8.0|Stań prosto, ręce wzdłuż ciała.;Podskocz, rozstawiając nogi i unosząc ręce.;Wróć skokiem do pozycji wyjściowej.|Lądowanie na piętach.;Niepełny ruch rąk.;Wstrzymywanie oddechu."};

    // The same descriptions in English, row by row: id | muscles | helper muscles | steps (;) | mistakes (;)
    private static final String[] DESCRIPTIONS_EN = {
        "wyciskanie_lezac|chest|triceps, front delts|Lie on the bench, feet on the floor, shoulder blades pulled together.;Lower the bar under control to the lower chest.;Press the bar up until the elbows are straight.|Bouncing the bar off the chest.;Lifting the hips off the bench.;Elbows flared out at 90°.",
        "pompki|chest|triceps, shoulders, abs|Hands slightly wider than the shoulders, body in one line.;Lower the chest almost to the floor.;Push up until the arms are straight.|Sagging hips.;Too shallow a movement.;Head pushed forward.",
        "rozpietki|chest|front delts|Lie on the bench with the dumbbells over the chest.;Open the arms in an arc, elbows slightly bent.;Bring them back in an arc over the chest.|Dumbbells too heavy.;Straightening the elbows at the bottom.;Lowering too deep.",
        "wyciskanie_skos|upper chest|shoulders, triceps|Set the bench at 30–45°.;Lower the dumbbells to chest height.;Press them up over the shoulders.|Bench angle too steep.;Knocking the dumbbells together.;No control at the bottom.",
        "martwy_ciag|spinal erectors, glutes|hamstrings, forearms|Stand with the bar over the middle of the feet.;Grip the bar, straighten the back and brace the abs.;Stand up, keeping the bar close to the legs.;Put it down by pushing the hips back.|Rounded back.;Bar far from the legs.;Leaning back at the top.",
        "podciaganie|lats|biceps, teres major|Hang from the bar with an overhand grip.;Pull up until the chin passes the bar.;Lower yourself to a full hang.|Swinging the body.;Partial range of motion.;Reaching with the chin instead of working the back.",
        "wioslowanie_sztanga|lats, trapezius|biceps, rear delts|Lean the torso forward, back straight.;Pull the bar to the belly.;Lower it under control.|Jerking the weight.;Straightening the torso during the set.;Rounded back.",
        "sciaganie_drazka|lats|biceps, teres muscles|Sit down and grip the bar wide.;Pull the bar down to the upper chest.;Return slowly until the arms are straight.|Leaning back.;Pulling behind the neck.;Returning too fast.",
        "przysiad|quadriceps, glutes|spinal erectors, adductors|Bar on the upper back, feet shoulder-width apart.;Sit down and back, knees over the feet.;Stand up, pushing the floor away.|Knees caving in.;Heels coming off the floor.;Rounding the back at the bottom.",
        "wykroki|quadriceps, glutes|hamstrings, calves|Take a big step forward.;Lower the back knee to just above the floor.;Push back to the starting position.|Knee far past the foot.;Leaning the torso forward.;Too short a step.",
        "martwy_rumunski|hamstrings, glutes|spinal erectors|Stand straight with the bar in your hands.;Push the hips back, sliding the bar along the thighs.;Come back up, squeezing the glutes.|Bending the knees as in a squat.;Rounded back.;Going too deep.",
        "wspiecia_palce|calves|foot muscles|Stand on the edge of a step.;Rise high onto the toes.;Lower the heels below the step.|Reps too fast.;Partial range.;Bending the knees.",
        "wyciskanie_zolnierskie|shoulders|triceps, upper chest|Stand with the bar at collarbone height.;Press the bar overhead.;Lower it under control.|Arching the lower back.;Helping with the legs.;Elbows too far back.",
        "wznosy_bokiem|side delts|trapezius|Stand with the dumbbells at the hips.;Raise the arms sideways to shoulder height.;Lower slowly.|Swinging the weight.;Shrugging the shoulders to the ears.;Dumbbells too heavy.",
        "face_pull|rear delts|trapezius, rotator cuff|Set the rope at face height.;Pull the rope to the face, spreading the hands.;Return slowly.|Pulling to the chest.;Leaning the torso back.;Too much weight.",
        "uginanie_sztangi|biceps|brachioradialis|Stand holding the bar with an underhand grip.;Curl the arms, elbows at the sides.;Lower to full extension.|Swinging the torso.;Elbows drifting forward.;Not straightening fully.",
        "francuskie|triceps|forearms|Hold a dumbbell overhead with both hands.;Lower it behind the head, bending the elbows.;Straighten the arms.|Elbows flaring out.;Arching the lower back.;Moving too fast.",
        "prostowanie_wyciag|triceps|forearms|Grip the cable bar, elbows at the sides.;Straighten the arms downwards.;Return slowly to a right angle.|Moving the shoulders.;Leaning over the bar.;Elbows leaving the torso.",
        "plank|abs|shoulders, glutes|Rest on the forearms and toes.;Keep the body in one line.;Breathe calmly until the time is up.|Sagging hips.;Hips too high.;Holding the breath.",
        "brzuszki|rectus abdominis|obliques|Lie down, knees bent.;Lift the shoulder blades, tensing the abs.;Lower yourself slowly.|Pulling the head with the hands.;Pace too fast.;Lifting the lower back.",
        "unoszenie_nog|rectus abdominis|hip flexors|Hang from the bar.;Raise straight legs to horizontal.;Lower them without swinging.|Swinging.;Bending the legs.;Lowering too fast.",
        "bieg|legs, heart and lungs|glutes, calves|Warm up with 5 minutes of walking.;Run at a pace that lets you talk.;Cool down with a walk.|Starting too fast.;Landing on the heel with a straight leg.;Skipping the warm-up.",
        "rower|legs, heart and lungs|glutes|Set the saddle at hip height.;Pedal at an even pace.;Raise the resistance step by step.|Saddle set too low.;Too much resistance from the start.;Hunching over.",
        "skakanka|calves, heart and lungs|shoulders, forearms|Keep the elbows at the sides.;Turn the rope with the wrists.;Jump low on the balls of the feet.|Jumping too high.;Turning with the whole arms.;Landing on the heels.",
        "wyciskanie_hantli|chest|triceps, shoulders|Lie down with the dumbbells at the chest.;Press them up.;Lower under control.|Knocking the dumbbells together.;Lifting the hips.;Too shallow a movement.",
        "wioslowanie_hantla|lats|biceps, rear delts|Rest a knee and a hand on the bench.;Pull the dumbbell to the hip.;Lower it until the arm is straight.|Twisting the torso.;Jerking.;Rounded back.",
        "superman|spinal erectors|glutes, rear delts|Lie on your belly with the arms forward.;Lift the arms and legs at the same time.;Hold for a moment and lower.|Throwing the head back.;Pace too fast.;Holding the breath.",
        "przysiad_goblet|quadriceps, glutes|abs|Hold the kettlebell at the chest.;Squat down, elbows between the knees.;Stand up, pushing the floor away.|Leaning the torso forward.;Knees caving in.;Heels coming off the floor.",
        "hip_thrust|glutes|hamstrings|Rest the shoulder blades on a bench, bar on the hips.;Drive the hips up in line with the torso.;Lower them slowly.|Arching the lower back.;Pushing through the toes.;Too short a range.",
        "krzeselko|quadriceps|glutes|Rest the back against a wall.;Slide down until the knees are at a right angle.;Hold the position until the time is up.|Knees past the toes.;Hands resting on the thighs.;Position too high.",
        "wyciskanie_hantli_siedzac|shoulders|triceps|Sit with the dumbbells at shoulder height.;Press them overhead.;Lower to the shoulders.|Arching the back.;Knocking the dumbbells together.;Partial range.",
        "rozciaganie_gumy|rear delts|trapezius, rhomboids|Hold the band in front of you at shoulder height.;Pull it apart to the chest, squeezing the shoulder blades.;Return slowly.|Bending the elbows.;Shrugging the shoulders.;Returning too fast.",
        "uginanie_mlotkowe|biceps, brachioradialis|forearms|Hold the dumbbells with a neutral grip.;Curl the arms.;Lower to full extension.|Swinging the torso.;Elbows leaving the sides.;Lowering too fast.",
        "pompki_diamentowe|triceps|chest, shoulders|Put the hands together under the chest in a diamond.;Lower the chest to the hands.;Push up until the arms are straight.|Elbows flaring out.;Sagging hips.;Too shallow a movement.",
        "russian_twist|obliques|rectus abdominis|Sit with the torso leaning back.;Twist the torso from side to side.;Touch the floor by the hips with the hands.|Rounded back.;Moving only the arms.;Pace too fast.",
        "deska_boczna|obliques|glutes, shoulders|Rest sideways on one forearm.;Lift the hips into one line.;Hold, then switch sides.|Sagging hips.;Elbow far from the shoulder.;Twisting the torso.",
        "swing|glutes, hamstrings|spinal erectors, shoulders|Stand wide, kettlebell between the feet.;Push the hips back and swing the kettlebell behind you.;Drive the hips forward, swinging it to shoulder height.|Lifting with the arms.;Squatting instead of hinging at the hips.;Rounded back.",
        "burpees|whole body|heart and lungs|Squat down and put the hands on the floor.;Jump the legs back to a plank and do a push-up.;Come back to the squat and jump up.|Sagging hips in the plank.;Landing on straight legs.;Speed at the cost of technique.",
        "wioslarz|back, legs|arms, heart and lungs|Push off with the legs.;Pull the handle to the lower ribs.;Return: arms, torso, legs.|Pulling with the arms before the legs.;Hunching over.;Returning too fast.",
        "pajacyki|whole body|calves, shoulders|Stand straight, arms at the sides.;Jump, spreading the legs and raising the arms.;Jump back to the starting position.|Landing on the heels.;Partial arm movement.;Holding the breath."};

    /** The descriptions by id in the shown language: get gives the Polish one where Texts.localized picks Polish. */
    public static final Map<String, ExerciseInfo> exerciseInfoById = new HashMap<>() {
        // An anonymous HashMap subclass lets one public map answer in two languages. Its own
        // entries are the English descriptions, and the Polish ones live in POLISH.
        @Override
        public ExerciseInfo get(Object id) {
            // The language is checked on every lookup, not once, by asking Texts.localized to
            // choose between "pl" and "en". In Polish the POLISH map answers; otherwise the map's
            // own English entries do. An id without a description gives null in both cases. Only
            // get is overridden, so containsKey, keySet, values and iteration always see the
            // English entries.
            return Texts.localized("pl", "en").equals("pl") ? POLISH.get(id) : super.get(id);
        }
    };
    /**
     * The Polish descriptions, under the same keys as exerciseInfoById. This map is filled only by
     * the static block below and read only through the overridden get. It is declared before that
     * block, so it exists when the loop writes to it.
     */
    private static final Map<String, ExerciseInfo> POLISH = new HashMap<>();

    static {
        // Runs once at class load, after both maps exist. DESCRIPTIONS and DESCRIPTIONS_EN are
        // walked by the same index, so row i of each must describe the same id; the key is taken
        // from the Polish row only. If DESCRIPTIONS_EN had fewer rows, the loop would throw
        // ArrayIndexOutOfBoundsException and the class would fail to load.
        for (int i = 0; i < DESCRIPTIONS.length; i++) {
            // split takes a regular expression, so the bar is escaped. Polish rows give 8 fields:
            // id, muscles, helpers, equipment, level, MET, steps, mistakes. English rows give 5:
            // id, muscles, helpers, steps, mistakes. For example, the plank row gives f[3] =
            // "BRAK", f[4] = "1" and f[5] = "3.0".
            String[] f = DESCRIPTIONS[i].split("\\|"), en = DESCRIPTIONS_EN[i].split("\\|");
            // Polish entry: its texts come from f[1], f[2], f[6] and f[7]. A later row with the
            // same id would replace this one.
            POLISH.put(f[0], info(f, f[1], f[2], f[6], f[7]));
            // English entry, stored under the Polish row's id through HashMap's own put; the
            // overridden get reads it back as super.get. Equipment, level and MET come from the
            // Polish row for both entries, so they never differ between languages.
            exerciseInfoById.put(f[0], info(f, en[1], en[2], en[3], en[4]));
        }
    }

    /**
     * Builds one description from texts already chosen for one language, plus the shared fields of
     * the Polish row f. Equipment.valueOf needs f[3] to be an exact constant name such as HANTLE,
     * not the code "hantle", or it throws IllegalArgumentException. parseInt and parseDouble throw
     * NumberFormatException on a bad level or MET. Any of these failures stops the class from
     * loading.
     */
    private static ExerciseInfo info(String[] f, String muscles, String helpers, String steps, String mistakes) {
        // Steps and mistakes are split on ';' into one list entry per sentence; the plank steps,
        // for example, become three entries.
        return new ExerciseInfo(muscles, helpers, Equipment.valueOf(f[3]), List.of(steps.split(";")), List.of(mistakes.split(";")),
                Integer.parseInt(f[4]), Double.parseDouble(f[5]));
    }

    /**
     * Estimated kcal of a workout: MET × body weight × hours, the workout's minutes shared among
     * its exercises by their done sets. Own exercises use 7 (cardio) or 5 (others).
     */
    public static int estimateCalories(Workout workout, double weightKg, TrainingData data) {
        // Done sets over the whole workout, counted by GradeCalculator; this is the denominator of
        // each exercise's share below.
        int allDone = GradeCalculator.countDoneSets(workout);
        // kcal starts at 0 and adds each exercise's part. Minutes are turned into hours only in
        // the last step, by dividing by 60.
        double minutes = GradeCalculator.minutesElapsed(workout), kcal = 0.0d;
        // An empty exercise list skips the loop, so the result is 0, and the 1.0 / size fallback
        // below is never reached with size 0.
        for (Object o : workout.exercises) {
            // Entries are untyped and cast here, so an entry of any other type throws
            // ClassCastException.
            ExerciseSession s = (ExerciseSession) o;
            int done = 0;
            // Counts only this exercise's sets with zrobiona set; unfinished sets add nothing to
            // its share.
            for (Object set : s.sets) if (((Series) set).zrobiona) done++;
            // MET is the same in both language maps, so the language shown never changes the
            // estimate.
            ExerciseInfo info = exerciseInfoById.get(s.exerciseId);
            // Looked up only to tell cardio from other kinds when no description exists; the next
            // line also handles a null result.
            Exercise ex = data.findById(s.exerciseId);
            // MET is chosen in this order: the description's value, then 7.0 for a cardio exercise
            // found in data, then 5.0 for anything else, including an id unknown to data. For
            // example, a user's own CARDIO exercise gets 7.0, while bieg uses its described 9.0.
            double met = info != null ? info.met : ex != null && ex.kind == ExerciseKind.CARDIO ? 7.0d : 5.0d;
            // An exercise's share of the time is its done sets over all done sets; with no done
            // sets anywhere, the time is split evenly. For example, 3 of 4 done sets gives 0.75,
            // and with allDone 0 and three exercises each one gets 1/3.
            double share = allDone > 0 ? (double) done / allDone : 1.0d / workout.exercises.size();
            // Worked example: 60 minutes at 80 kg, with przysiad (5.0) at 3 of 4 done sets and
            // bieg (9.0) at 1 of 4. That gives 5 × 80 × 60 × 0.75 / 60 = 300 plus 9 × 80 × 60 ×
            // 0.25 / 60 = 180, so 480 in total.
            kcal += met * weightKg * minutes * share / 60.0d;
        }
        // Math.round rounds half up to a long, which is then cast to int: 480.5 gives 481 and
        // 480.4 gives 480.
        return (int) Math.round(kcal);
    }
}
