/*
 * Holds the screen state for the "Cruz do Dia" as LiveData fields. setDay posts a day.
 * prepareCruzeForDay is the main path: it turns a day into four tens values and their unit digits,
 * then into the 24 orderings of those digits, groups those by their last two digits, and builds an
 * HTML step-by-step text. The method writes tensDigits and unitDigits synchronously and reads them
 * back later in the same call. buildShareText depends on unitDigits already being filled by that
 * method.
 */
package app.calnenex;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import groups.AnimalPuxada;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.Animal;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import util.HashUtils;

public final class CalneNexViewModel extends ViewModel {
   /**
    * Holds a destination id; the fragment observer navigates to it and then resets it to null.
    */
   public final MutableLiveData navigationId = new MutableLiveData();
   public final MutableLiveData actionClicked = new MutableLiveData();
   /**
    * Starts false and is changed only at the end of prepareCruzeForDay, which turns a true value
    * back to false.
    */
   public final MutableLiveData isLoading;
   public final MutableLiveData isToday;
   public final MutableLiveData dayOfMonth;
   public final MutableLiveData unitDigits;
   public final MutableLiveData tensDigits;
   public final MutableLiveData thousandsList;
   public final MutableLiveData groupedNumbers;
   public final MutableLiveData stepByStepText;

   /**
    * The day is posted asynchronously. isToday compares it only with the device's current
    * Calendar.DAY_OF_MONTH, so day 15 counts as today on the 15th of any month.
    */
   public final void setDay(int day) {
      Timber.d("Alterando dia para %d", day);
      this.dayOfMonth.postValue(day);
      int today = Calendar.getInstance().get(5);
      this.isToday.postValue(today == day);
   }

   /** Shows the cross of the day picked on the Sobre screen. */
   public final void load(int day) {
      setDay(day);
   }

   /**
    * Throws if unitDigits is still null, that is, if prepareCruzeForDay has not run yet.
    * dayOfMonth is read as it stands and may lag a pending post.
    */
   public final String buildShareText() {
      String header = String.format("Cruz do dia %d \u00e9:\n", Arrays.copyOf(new Object[]{this.dayOfMonth.getValue()}, 1));
      Intrinsics.checkNotNullExpressionValue(header, "format(this, *args)");
      Object units = this.unitDigits.getValue();
      Intrinsics.checkNotNull(units);
      Integer[] unitArray = (Integer[]) ((Collection) units).toArray(new Integer[0]);
      Object[] unitArgs = Arrays.copyOf(unitArray, unitArray.length);
      // The four units fill a 2x2 layout in list order. For units 8,1,4,7 the result is
      // "8\t1\n4\t7\n\n".
      String cross = String.format("%d\t%d\n%d\t%d\n\n", Arrays.copyOf(unitArgs, unitArgs.length));
      Intrinsics.checkNotNullExpressionValue(cross, "format(format, *args)");
      String shareText = "*Cruz do Dia*\n\n" + header + cross
            + "Utilize os quatro n\u00fameros da Cruz do dia para gerar seus palpites, voc\u00ea pode gerar centenas, milhares, grupos e fazer quaisquer aposta que imaginar.\n\nConfira os palpites da Cruz do Dia completos na Sorte Clara, baixe o APP: https://www.sorteclara.example/app/android";
      Intrinsics.checkNotNullExpressionValue(shareText, "toString(...)");
      return shareText;
   }

   public final void prepareCruzeForDay(int dayOfMonth) {
      Timber.d("prepareCruzeOfDay");
      // Each value adds 3 to the one before, and the cross keeps only the last digits. For day 15:
      // 18, 21, 24, 27 give 8, 1, 4, 7.
      final int v0 = dayOfMonth + 3;
      final int v1 = v0 + 3;
      final int v2 = v1 + 3;
      final int v3 = v2 + 3;
      final int h1 = v0 % 10;
      final int h2 = v1 % 10;
      int h3 = v2 % 10;
      int h4 = v3 % 10;
      Timber.d("Calculando cruzada do dia %d", dayOfMonth);
      Timber.d("iniciando dezenas");
      // setValue, not postValue, because tensDigits and unitDigits are read back with getValue
      // further down this call. This requires the caller to be on the main thread.
      this.tensDigits.setValue(CollectionsKt.listOf(new Integer[]{v0, v1, v2, v3}));
      Timber.d("iniciando unidades");
      this.unitDigits.setValue(CollectionsKt.listOf(new Integer[]{h1, h2, h3, h4}));
      // These are all 24 orderings of h1..h4. The digits are offset from the day by 3, 6, 9 and 2
      // mod 10, so they never repeat, and the 24 four-character strings are distinct. For day 15
      // the first is "8147".
      List<String> list = Arrays.asList(new String[]{
            HashUtils.formatChecked(new Object[]{h1, h2, h3, h4}, 4, "%d%d%d%d", "format(format, *args)"),
            HashUtils.formatChecked(new Object[]{h1, h2, h4, h3}, 4, "%d%d%d%d", "format(format, *args)"),
            HashUtils.formatChecked(new Object[]{h1, h3, h2, h4}, 4, "%d%d%d%d", "format(format, *args)"),
            HashUtils.formatChecked(new Object[]{h1, h3, h4, h2}, 4, "%d%d%d%d", "format(format, *args)"),
            HashUtils.formatChecked(new Object[]{h1, h4, h2, h3}, 4, "%d%d%d%d", "format(format, *args)"),
            HashUtils.formatChecked(new Object[]{h1, h4, h3, h2}, 4, "%d%d%d%d", "format(format, *args)"),
            HashUtils.formatChecked(new Object[]{h2, h1, h3, h4}, 4, "%d%d%d%d", "format(format, *args)"),
            HashUtils.formatChecked(new Object[]{h2, h1, h4, h3}, 4, "%d%d%d%d", "format(format, *args)"),
            HashUtils.formatChecked(new Object[]{h2, h3, h1, h4}, 4, "%d%d%d%d", "format(format, *args)"),
            HashUtils.formatChecked(new Object[]{h2, h3, h4, h1}, 4, "%d%d%d%d", "format(format, *args)"),
            HashUtils.formatChecked(new Object[]{h2, h4, h1, h3}, 4, "%d%d%d%d", "format(format, *args)"),
            HashUtils.formatChecked(new Object[]{h2, h4, h3, h1}, 4, "%d%d%d%d", "format(format, *args)"),
            HashUtils.formatChecked(new Object[]{h3, h1, h2, h4}, 4, "%d%d%d%d", "format(format, *args)"),
            HashUtils.formatChecked(new Object[]{h3, h1, h4, h2}, 4, "%d%d%d%d", "format(format, *args)"),
            HashUtils.formatChecked(new Object[]{h3, h2, h1, h4}, 4, "%d%d%d%d", "format(format, *args)"),
            HashUtils.formatChecked(new Object[]{h3, h2, h4, h1}, 4, "%d%d%d%d", "format(format, *args)"),
            HashUtils.formatChecked(new Object[]{h3, h4, h1, h2}, 4, "%d%d%d%d", "format(format, *args)"),
            HashUtils.formatChecked(new Object[]{h3, h4, h2, h1}, 4, "%d%d%d%d", "format(format, *args)"),
            HashUtils.formatChecked(new Object[]{h4, h1, h2, h3}, 4, "%d%d%d%d", "format(format, *args)"),
            HashUtils.formatChecked(new Object[]{h4, h1, h3, h2}, 4, "%d%d%d%d", "format(format, *args)"),
            HashUtils.formatChecked(new Object[]{h4, h2, h1, h3}, 4, "%d%d%d%d", "format(format, *args)"),
            HashUtils.formatChecked(new Object[]{h4, h2, h3, h1}, 4, "%d%d%d%d", "format(format, *args)"),
            HashUtils.formatChecked(new Object[]{h4, h3, h1, h2}, 4, "%d%d%d%d", "format(format, *args)"),
            HashUtils.formatChecked(new Object[]{h4, h3, h2, h1}, 4, "%d%d%d%d", "format(format, *args)")});
      Timber.d("iniciando milhares");
      // Posting lets this run without being read back. Consumers see the list only after the main
      // thread dispatches it.
      this.thousandsList.postValue(list);
      HashMap groups = new HashMap();

      for (String number : list) {
         Intrinsics.checkNotNull(number);
         int threeDigit = Integer.parseInt(number);
         // The last two digits pick the group. Endings 01-04 give group 1, 05-08 give group 2, and
         // so on; 97-99 and 00 give group 25. For "8147", ending 47 gives (47-1)/4+1 = 12. A
         // leading zero such as "0814" parses to 814, and its ending is still 14.
         int key = threeDigit % 100;
         // Every group covers four consecutive endings; ending 00 belongs to the last group
         int animalIndex;
         if (key == 0) {
            animalIndex = 25;
         } else {
            --key;
            animalIndex = key / 4 + 1;
         }

         if (groups.containsKey(animalIndex)) {
            Object existing = groups.get(animalIndex);
            Intrinsics.checkNotNull(existing);
            ((AnimalPuxada) existing).numbers.add(number);
         } else {
            // The group index is 1-based, so Animal needs at least 25 constants or this indexing
            // throws.
            Animal animal = Animal.values()[animalIndex - 1];
            ArrayList mutableListOf = new ArrayList();
            mutableListOf.add(number);
            groups.put(animalIndex, new AnimalPuxada(animal, mutableListOf));
         }
      }

      Collection values = groups.values();
      Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
      for (AnimalPuxada group : (Collection<AnimalPuxada>) values) {
         // Sorting the strings alphabetically matches numeric order, because every entry has
         // exactly four digits.
         Collections.sort(group.numbers);
      }

      Collection groupValues = groups.values();
      Intrinsics.checkNotNullExpressionValue(groupValues, "<get-values>(...)");
      // The list follows HashMap iteration order, not the order of the numbers or of group
      // creation.
      this.groupedNumbers.postValue(CollectionsKt.toList((Iterable) groupValues));
      Timber.d("Atualizando texto StepByStep");
      Object tens = this.tensDigits.getValue();
      Intrinsics.checkNotNull(tens);
      List dezenasList = (List) tens;
      // The day shown comes from the dayOfMonth LiveData, not from the parameter. It matches the
      // parameter when the day observer triggered this call.
      Object day = this.dayOfMonth.getValue();
      Intrinsics.checkNotNull(day);
      int dia = ((Number) day).intValue();
      Object units = this.unitDigits.getValue();
      Intrinsics.checkNotNull(units);
      List unidadesList = (List) units;
      // The first eight values fill the four "x + 3 = y" lines: day, v0, v0, v1, v1, v2, v2, v3.
      // The next eight split each tens value into a plain digit and an underlined digit. The last
      // four repeat the units. For day 1 the split shows "0<u>4</u>" for 4. The parse and valueOf
      // round trip returns the same int.
      Integer[] stepValues = {dia,
            Integer.parseInt(String.valueOf(((Number) dezenasList.get(0)).intValue())),
            Integer.parseInt(String.valueOf(((Number) dezenasList.get(0)).intValue())),
            Integer.parseInt(String.valueOf(((Number) dezenasList.get(1)).intValue())),
            Integer.parseInt(String.valueOf(((Number) dezenasList.get(1)).intValue())),
            Integer.parseInt(String.valueOf(((Number) dezenasList.get(2)).intValue())),
            Integer.parseInt(String.valueOf(((Number) dezenasList.get(2)).intValue())),
            Integer.parseInt(String.valueOf(((Number) dezenasList.get(3)).intValue())),
            ((Number) dezenasList.get(0)).intValue() / 10,
            ((Number) dezenasList.get(0)).intValue() % 10,
            ((Number) dezenasList.get(1)).intValue() / 10,
            ((Number) dezenasList.get(1)).intValue() % 10,
            ((Number) dezenasList.get(2)).intValue() / 10,
            ((Number) dezenasList.get(2)).intValue() % 10,
            ((Number) dezenasList.get(3)).intValue() / 10,
            ((Number) dezenasList.get(3)).intValue() % 10,
            ((Number) unidadesList.get(0)).intValue(),
            ((Number) unidadesList.get(1)).intValue(),
            ((Number) unidadesList.get(2)).intValue(),
            ((Number) unidadesList.get(3)).intValue()};
      Object[] args = CollectionsKt.arrayListOf(stepValues).toArray();
      Intrinsics.checkNotNullExpressionValue(args, "toArray(...)");
      Object[] argsCopy = Arrays.copyOf(args, args.length);
      String stepText = HashUtils.formatChecked(argsCopy, argsCopy.length,
            "<b>Passo a passo</b>:<br/><br/><b>(1º passo)</b> - Some o dia do mês com 3:<br/>%d + 3 = <b>%d</b><br/><br/><b>(2º passo)</b> - Adicione 3 a dezena do passo 1:<br/>%d + 3 = <b>%d</b><br/><br/><b>(3º passo)</b> - Adicione 3 a dezena do passo 2:<br/>%d + 3 = <b>%d</b><br/><br/><b>(4º passo)</b> - Adicione 3 a dezena do passo 3:<br/>%d + 3 = <b>%d</b><br/><br/>Para gerar a Cruz do Dia iremos aproveitar somente o digito final de cada dezena: %d<b><u>%d</u></b>   %d<b><u>%d</u></b>   %d<b><u>%d</u></b>   %d<b><u>%d</u></b>.<br/><br/><b>(5º passo)</b> - Separar as dezenas e fazer sua cruzada.<br/><small>Nesta etapa você deve utilizar os números <u>%d</u>, <u>%d</u>, <u>%d</u>, <u>%d</u> e fazer a cruzada, você pode combinar os quatro números formando dezenas, duques de dezena, centena, milhares entre outras modalidades. O mais comum da Cruz do Dia é formar milhares, a combinação dos números geram cerca de 24 milhares, você pode optar por jogar todas, ou aproveitar somente de alguns grupos.</small>",
            "format(format, *args)");
      this.stepByStepText.postValue(stepText);
      // The loading flag is cleared only once every result has been posted.
      if (Intrinsics.areEqual(this.isLoading.getValue(), Boolean.TRUE)) {
         this.isLoading.postValue(Boolean.FALSE);
      }
   }

   /**
    * The day starts at today's day of month and isToday starts true. The step text starts empty,
    * and the digit and group fields start null until prepareCruzeForDay runs.
    */
   public CalneNexViewModel() {
      this.isLoading = new MutableLiveData(Boolean.FALSE);
      this.isToday = new MutableLiveData(Boolean.TRUE);
      this.dayOfMonth = new MutableLiveData(Calendar.getInstance().get(5));
      this.unitDigits = new MutableLiveData();
      this.tensDigits = new MutableLiveData();
      this.thousandsList = new MutableLiveData();
      this.groupedNumbers = new MutableLiveData();
      this.stepByStepText = new MutableLiveData("");
      Timber.d("Iniciando CalneNexViewModel");
   }
}
