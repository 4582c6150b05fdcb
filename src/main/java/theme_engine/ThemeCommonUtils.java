/*
 * Helpers that theme scripts can call. The static methods read the current clock or index an
 * array. callFunction exposes four of them to the script engine by name, wrapping each result in a
 * ScriptValue.
 */
package theme_engine;

import java.util.Calendar;

import com.cmcm.gl.engine.c3dengine.util.CoordinateConverter;

import theme_engine.script.FunctionProvider;
import theme_engine.script.CommandParser.ScriptValue;

public class ThemeCommonUtils implements FunctionProvider {

    /**
     * Function names that callFunction matches exactly (case-sensitive) against the requested
     * name.
     */
    private static final String getFloatFromArrayKey = "getFloatFromArray";
    private static final String conversionCoordinatesSgKey = "conversionCoordinatesSG";
    private static final String getTimeStringKey = "getTimeString";
    private static final String getTimeArrayKey = "getTimeArray";

    /**
     * An index outside 0..length-1 gives 0 instead of throwing; for example, index 3 on a
     * 3-element array returns 0.
     */
    public static float getFloatFromArray(float[] array, int index) {
        if (index < 0 || index >= array.length) {
            return 0;
        } else {
            return array[index];
        }
    }

    public static String getHour() {
        return String.valueOf(Calendar.getInstance().get(
                Calendar.HOUR_OF_DAY));
    }

    public static String getMinute() {
        return String.valueOf(Calendar.getInstance().get(
                Calendar.MINUTE));
    }

    public static String getSecond() {
        return String.valueOf(Calendar.getInstance().get(
                Calendar.SECOND));
    }

    public static String getDay() {
        return String.valueOf(Calendar.getInstance().get(
                Calendar.DAY_OF_MONTH));
    }

    public static String getMonth() {
        // Calendar.MONTH is zero-based, so January yields "0".
        return String.valueOf(Calendar.getInstance().get(
                Calendar.MONTH));
    }

    public static String getYear() {
        return String.valueOf(Calendar.getInstance().get(
                Calendar.YEAR));
    }

    /**
     * Fields are not zero-padded and seconds follow a space; for example, 9:05:07 gives "9:5 7".
     */
    public static String getTimeString() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.HOUR_OF_DAY) + ":"
                + calendar.get(Calendar.MINUTE) + " "
                + calendar.get(Calendar.SECOND);
    }

    /**
     * Splits the current time into single digits. For example, 14:05:37 gives [1,4,0,5,3,7]. For
     * 09:05:37 the leading hour zero is dropped, giving [9,0,5,3,7].
     */
    public static int[] getTimeArray() {
        Calendar calendar = Calendar.getInstance();
        int index = 0;
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        int hoursX = hours / 10;
        int hoursY = hours - hoursX * 10;
        // The array has six slots only when the hour has a tens digit, so any hour below 10
        // (including 0) yields five digits.
        int[] times = hoursX > 0 ? new int[6] : new int[5];
        if (hoursX > 0) {
            times[index++] = hoursX;
        }
        times[index++] = hoursY;
        int minute = calendar.get(Calendar.MINUTE);
        times[index++] = minute / 10;
        times[index++] = minute - minute / 10 * 10;
        int second = calendar.get(Calendar.SECOND);
        times[index++] = second / 10;
        // The last slot takes no post-increment because index already points at the final element.
        times[index] = second - second / 10 * 10;
        return times;
    }                 

    @Override
    public ScriptValue callFunction(String funcName, ScriptValue... args) {
        // Arguments are read by position without a length check. The index for getFloatFromArray
        // comes from a float cast to int, which truncates, so 2.9 becomes 2.
        if (getFloatFromArrayKey.equals(funcName)) {
            return new ScriptValue(ThemeCommonUtils.getFloatFromArray(args[0].floatArray,
                    (int) args[1].floatValue));
        } else if (conversionCoordinatesSgKey.equals(funcName)) {
            return new ScriptValue(CoordinateConverter.convertCoordinates(args[0].floatValue,
                    args[1].floatValue));
        } else if (getTimeStringKey.equals(funcName)) {
            return new ScriptValue(ThemeCommonUtils.getTimeString());
        } else if (getTimeArrayKey.equals(funcName)) {
            return new ScriptValue(ThemeCommonUtils.getTimeArray());
        }
        // Any name other than the four keys returns null.
        return null;
    }
}
