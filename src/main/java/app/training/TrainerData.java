/*
 * Holds 23 profile values as final fields and gives them value semantics. The constructor and copy
 * both pass every reference field, with a text label, to Intrinsics.checkNotNullParameter. copy builds a new instance by
 * taking each field either from a source object or from its own argument, according to a bit mask.
 * equals, hashCode and toString all walk the fields in the same declaration order. Because the
 * fields are final, a change always means building a new object through copy or the constructor.
 */
package app.training;

import app.util.HashSteps;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * When adding a field, extend the constructor, copy, equals, hashCode and toString together,
 * because each lists the fields by hand in the same order; in copy, the next mask bit would be
 * 8388608, that is 1 << 23.
 */
public final class TrainerData {
    public final boolean consent;
    public final String consentDate;
    public final ExerciseSort goal;
    public final int level;
    public final int daysPerWeek;
    public final int minutes;
    /**
     * The sets, list and maps are stored exactly as received and the constructor makes no copy, so
     * a caller that keeps its collection and later changes it also changes what this object holds
     * and its hashCode.
     */
    public final Set equipment;
    public final Set likes;
    public final Set dislikes;
    public final String notes;
    public final String contraindications;
    public final List<ApiResponse> orders;
    public final Set reminderDays;
    public final int reminderHour;
    public final String motivation;
    public final String motivationDay;
    public final double weightKg;
    public final double height;
    public final int birthYear;
    public final String sex;
    public final Map kcalDiet;
    public final long syncFrom;
    public final Map<String, String> sent;

    public TrainerData(boolean consent, String consentDate, ExerciseSort goal, int level, int daysPerWeek, int minutes, Set equipment, Set likes, Set dislikes, String notes, String contraindications, List orders, Set reminderDays, int reminderHour, String motivation, String motivationDay, double weightKg, double height, int birthYear, String sex, Map kcalDiet, long syncFrom, Map sent) {
        // Only reference-typed parameters go through Intrinsics.checkNotNullParameter. The primitive ones (consent, level,
        // daysPerWeek, minutes, reminderHour, weightKg, height, birthYear, syncFrom) are stored as
        // given with no range check, so a negative minutes value, for example, is accepted.
        Intrinsics.checkNotNullParameter(consentDate, "zgodaData");
        Intrinsics.checkNotNullParameter(goal, "cel");
        Intrinsics.checkNotNullParameter(equipment, "sprzet");
        Intrinsics.checkNotNullParameter(likes, "lubi");
        Intrinsics.checkNotNullParameter(dislikes, "nieLubi");
        Intrinsics.checkNotNullParameter(notes, "uwagi");
        Intrinsics.checkNotNullParameter(contraindications, "przeciwwskazania");
        Intrinsics.checkNotNullParameter(orders, "zlecenia");
        Intrinsics.checkNotNullParameter(reminderDays, "przypDni");
        Intrinsics.checkNotNullParameter(motivation, "motywacja");
        Intrinsics.checkNotNullParameter(motivationDay, "motywacjaDzien");
        Intrinsics.checkNotNullParameter(sex, "plec");
        Intrinsics.checkNotNullParameter(kcalDiet, "kcalDieta");
        Intrinsics.checkNotNullParameter(sent, "wyslane");
        this.consent = consent;
        this.consentDate = consentDate;
        this.goal = goal;
        this.level = level;
        this.daysPerWeek = daysPerWeek;
        this.minutes = minutes;
        this.equipment = equipment;
        this.likes = likes;
        this.dislikes = dislikes;
        this.notes = notes;
        this.contraindications = contraindications;
        this.orders = orders;
        this.reminderDays = reminderDays;
        this.reminderHour = reminderHour;
        this.motivation = motivation;
        this.motivationDay = motivationDay;
        this.weightKg = weightKg;
        this.height = height;
        this.birthYear = birthYear;
        this.sex = sex;
        this.kcalDiet = kcalDiet;
        this.syncFrom = syncFrom;
        this.sent = sent;
    }

    // Each set bit in mask keeps the source's value for the matching field.
    public static TrainerData copy(TrainerData source, boolean consent, String consentDate, ExerciseSort goal, int level, int daysPerWeek, int minutes, LinkedHashSet equipment, LinkedHashSet likes, LinkedHashSet dislikes, String notes, String contraindications, ArrayList orders, LinkedHashSet reminderDays, int reminderHour, String motivation, String motivationDay, double weightKg, double height, int birthYear, String sex, Map kcalDiet, long syncFrom, Map sent, int mask) {
        // Bit positions follow the parameter order: 1 is consent, 2 is consentDate, 4 is goal, and
        // so on up to 4194304 (1 << 22) for sent. With mask 0 every argument is used. With mask
        // 4194303 (bits 0 to 21 set) everything comes from source except sent, which takes the
        // argument.
        boolean newConsent = (mask & 1) != 0 ? source.consent : consent;
        String newConsentDate = (mask & 2) != 0 ? source.consentDate : consentDate;
        ExerciseSort newGoal = (mask & 4) != 0 ? source.goal : goal;
        int newLevel = (mask & 8) != 0 ? source.level : level;
        int newDaysPerWeek = (mask & 16) != 0 ? source.daysPerWeek : daysPerWeek;
        int newMinutes = (mask & 32) != 0 ? source.minutes : minutes;
        // The collection parameters are typed LinkedHashSet and ArrayList, but a value kept from
        // source may be any Set or List, so the result only guarantees Set or List.
        Set newEquipment = (mask & 64) != 0 ? source.equipment : equipment;
        Set newLikes = (mask & 128) != 0 ? source.likes : likes;
        Set newDislikes = (mask & 256) != 0 ? source.dislikes : dislikes;
        String newNotes = (mask & 512) != 0 ? source.notes : notes;
        String newContraindications = (mask & 1024) != 0 ? source.contraindications : contraindications;
        List newOrders = (mask & 2048) != 0 ? source.orders : orders;
        Set newReminderDays = (mask & 4096) != 0 ? source.reminderDays : reminderDays;
        int newReminderHour = (mask & 8192) != 0 ? source.reminderHour : reminderHour;
        String newMotivation = (mask & 16384) != 0 ? source.motivation : motivation;
        String newMotivationDay = (mask & 32768) != 0 ? source.motivationDay : motivationDay;
        double newWeightKg = (mask & 65536) != 0 ? source.weightKg : weightKg;
        double newHeight = (mask & 131072) != 0 ? source.height : height;
        int newBirthYear = (mask & 262144) != 0 ? source.birthYear : birthYear;
        String newSex = (mask & 524288) != 0 ? source.sex : sex;
        Map newKcalDiet = (mask & 1048576) != 0 ? source.kcalDiet : kcalDiet;
        long newSyncFrom = (mask & 2097152) != 0 ? source.syncFrom : syncFrom;
        Map newSent = (mask & 4194304) != 0 ? source.sent : sent;
        // The chosen reference values are checked here with their labels, and the constructor then
        // runs the same Intrinsics.checkNotNullParameter calls on them again.
        Intrinsics.checkNotNullParameter(newConsentDate, "zgodaData");
        Intrinsics.checkNotNullParameter(newGoal, "cel");
        Intrinsics.checkNotNullParameter(newEquipment, "sprzet");
        Intrinsics.checkNotNullParameter(newLikes, "lubi");
        Intrinsics.checkNotNullParameter(newDislikes, "nieLubi");
        Intrinsics.checkNotNullParameter(newNotes, "uwagi");
        Intrinsics.checkNotNullParameter(newContraindications, "przeciwwskazania");
        Intrinsics.checkNotNullParameter(newOrders, "zlecenia");
        Intrinsics.checkNotNullParameter(newReminderDays, "przypDni");
        Intrinsics.checkNotNullParameter(newMotivation, "motywacja");
        Intrinsics.checkNotNullParameter(newMotivationDay, "motywacjaDzien");
        Intrinsics.checkNotNullParameter(newSex, "plec");
        Intrinsics.checkNotNullParameter(newKcalDiet, "kcalDieta");
        Intrinsics.checkNotNullParameter(newSent, "wyslane");
        return new TrainerData(newConsent, newConsentDate, newGoal, newLevel, newDaysPerWeek, newMinutes, newEquipment, newLikes, newDislikes, newNotes, newContraindications, newOrders, newReminderDays, newReminderHour, newMotivation, newMotivationDay, newWeightKg, newHeight, newBirthYear, newSex, newKcalDiet, newSyncFrom, newSent);
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks run in field declaration order and stop at the first mismatch. Primitives are
        // compared directly; reference fields go through Intrinsics.areEqual.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainerData)) {
            return false;
        }
        TrainerData other = (TrainerData) obj;
        if (this.consent != other.consent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consentDate, other.consentDate)) {
            return false;
        }
        // goal is compared by identity with !=, not through equals, while hashCode uses
        // goal.hashCode().
        if (this.goal != other.goal) {
            return false;
        }
        if (this.level != other.level) {
            return false;
        }
        if (this.daysPerWeek != other.daysPerWeek) {
            return false;
        }
        if (this.minutes != other.minutes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.equipment, other.equipment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likes, other.likes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dislikes, other.dislikes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, other.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contraindications, other.contraindications)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orders, other.orders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reminderDays, other.reminderDays)) {
            return false;
        }
        if (this.reminderHour != other.reminderHour) {
            return false;
        }
        if (!Intrinsics.areEqual(this.motivation, other.motivation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.motivationDay, other.motivationDay)) {
            return false;
        }
        // Double.compare treats two NaN values as equal but 0.0 and -0.0 as different, unlike ==,
        // and the same applies to height below.
        if (Double.compare(this.weightKg, other.weightKg) != 0) {
            return false;
        }
        if (Double.compare(this.height, other.height) != 0) {
            return false;
        }
        if (this.birthYear != other.birthYear) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sex, other.sex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kcalDiet, other.kcalDiet)) {
            return false;
        }
        // syncFrom is a long compared exactly; it enters the hash through HashSteps.addLong rather than
        // through plain multiply-and-add.
        if (this.syncFrom != other.syncFrom) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sent, other.sent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Boolean.hashCode(consent) times 31, for example 1231 * 31 = 38161
        // when consent is true. Each following field is then folded in with multiplier 31, either
        // inline or through the HashSteps.addString, HashSteps.addInt and HashSteps.addLong helpers.
        int result = HashSteps.addString(Boolean.hashCode(this.consent) * 31, 31, this.consentDate);
        result = (this.goal.hashCode() + result) * 31;
        result = HashSteps.addInt(this.level, result, 31);
        result = HashSteps.addInt(this.daysPerWeek, result, 31);
        result = HashSteps.addInt(this.minutes, result, 31);
        result = (this.equipment.hashCode() + result) * 31;
        result = (this.likes.hashCode() + result) * 31;
        result = HashSteps.addString(HashSteps.addString((this.dislikes.hashCode() + result) * 31, 31, this.notes), 31, this.contraindications);
        result = (this.orders.hashCode() + result) * 31;
        result = (this.reminderDays.hashCode() + result) * 31;
        result = HashSteps.addString(HashSteps.addString(HashSteps.addInt(this.reminderHour, result, 31), 31, this.motivation), 31, this.motivationDay);
        result = (Double.hashCode(this.weightKg) + result) * 31;
        result = (Double.hashCode(this.height) + result) * 31;
        result = HashSteps.addString(HashSteps.addInt(this.birthYear, result, 31), 31, this.sex);
        result = HashSteps.addLong((this.kcalDiet.hashCode() + result) * 31, 31, this.syncFrom);
        // The final step adds sent's hash without multiplying by 31 afterwards, which ends the
        // chain.
        return this.sent.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed labels are fixed strings that differ from the Java field names (weightKg and
        // syncFrom, for instance, print under other labels), which matters when searching logs for
        // a field.
        return "DaneTrenera(zgoda=" + this.consent + ", zgodaData=" + this.consentDate + ", cel=" + this.goal + ", poziom=" + this.level + ", dniTyg=" + this.daysPerWeek + ", minuty=" + this.minutes + ", sprzet=" + this.equipment + ", lubi=" + this.likes + ", nieLubi=" + this.dislikes + ", uwagi=" + this.notes + ", przeciwwskazania=" + this.contraindications + ", zlecenia=" + this.orders + ", przypDni=" + this.reminderDays + ", przypGodz=" + this.reminderHour + ", motywacja=" + this.motivation + ", motywacjaDzien=" + this.motivationDay + ", masaKg=" + this.weightKg + ", wzrost=" + this.height + ", rokUr=" + this.birthYear + ", plec=" + this.sex + ", kcalDieta=" + this.kcalDiet + ", syncOd=" + this.syncFrom + ", wyslane=" + this.sent + ")";
    }
}
