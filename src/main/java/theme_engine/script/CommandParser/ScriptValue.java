package theme_engine.script.CommandParser;

/**
 * A value handed to and returned from script functions. Only the field its constructor fills is set.
 */
public class ScriptValue {
    public float floatValue;
    public boolean booleanValue;
    public String stringValue;
    public float[] floatArray;
    public int[] intArray;

    public ScriptValue(float value) {
        floatValue = value;
    }

    public ScriptValue(String value) {
        stringValue = value;
    }

    public ScriptValue(float[] value) {
        floatArray = value;
    }

    public ScriptValue(int[] value) {
        intArray = value;
    }

    /**
     * A GlobalVar's value by its type attribute: "float" and "int" give floatValue, "boolean" gives
     * booleanValue, any other type keeps the text in stringValue.
     */
    public ScriptValue(String type, String value) {
        if ("float".equals(type) || "int".equals(type)) {
            floatValue = Float.parseFloat(value);
        } else if ("boolean".equals(type)) {
            booleanValue = Boolean.parseBoolean(value);
        } else {
            stringValue = value;
        }
    }
}
