/*
 * The built-in exercise catalogue, part 2 (dumbbell, kettlebell, band and home exercises), the
 * description of every built-in exercise (muscles, helper muscles, equipment, steps, common
 * mistakes, level 1–3, MET value) and the calorie estimate of a workout from those MET values.
 */
package app.training;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ExerciseCatalog2 {
    public static final List<Exercise> exercises = List.of(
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

    private static Exercise e(String id, String pl, String en, ExerciseKind kind, LoadType type) {
        return new Exercise(id, pl, en, kind, type, false);
    }

    public static final Map<String, ExerciseInfo> exerciseInfoById = new HashMap<>();

    static {
        for (String row : DESCRIPTIONS) {
            String[] f = row.split("\\|");
            exerciseInfoById.put(f[0], new ExerciseInfo(f[1], f[2], Equipment.valueOf(f[3]), List.of(f[6].split(";")), List.of(f[7].split(";")),
                    Integer.parseInt(f[4]), Double.parseDouble(f[5])));
        }
    }

    /**
     * Estimated kcal of a workout: MET × body weight × hours, the workout's minutes shared among
     * its exercises by their done sets. Own exercises use 7 (cardio) or 5 (others).
     */
    public static int estimateCalories(Workout workout, double weightKg, TrainingData data) {
        int allDone = GradeCalculator.countGrades(workout);
        double minutes = GradeCalculator.minutesElapsed(workout), kcal = 0.0d;
        for (Object o : workout.exercises) {
            ExerciseSession s = (ExerciseSession) o;
            int done = 0;
            for (Object set : s.sets) if (((Series) set).zrobiona) done++;
            ExerciseInfo info = exerciseInfoById.get(s.exerciseId);
            Exercise ex = data.findById(s.exerciseId);
            double met = info != null ? info.met : ex != null && ex.kind == ExerciseKind.CARDIO ? 7.0d : 5.0d;
            double share = allDone > 0 ? (double) done / allDone : 1.0d / workout.exercises.size();
            kcal += met * weightKg * minutes * share / 60.0d;
        }
        return (int) Math.round(kcal);
    }
}
