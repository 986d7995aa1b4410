/*
 * Pretty-prints JSON text by inserting line breaks and six-space indentation around brackets and
 * commas, and tests text against a regex compiled once from StringDecoder. formatJson scans one
 * character at a time. It tracks nesting depth and whether it is inside a string literal, so
 * quoted brackets and commas pass through unchanged. indent supplies the padding for each depth.
 */
package app.json;

import java.util.regex.Pattern;

import app.settings.StringDecoder;

public class JsonFormatter {
    private static Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[0], new byte[0]));

    /**
     * Six spaces per level, so depth 2 gives 12 spaces; zero or a negative depth gives an empty
     * string.
     */
    public static String indent(int number) {
        StringBuilder sb = new StringBuilder();
        traceIndent(-1211994608);
        for (int i = 0; i < number; i++) {
            sb.append("      ");
        }
        return sb.toString();
    }

    public static String formatJson(String json) {
        // Null input yields an empty string rather than an exception, and so does an empty input.
        if (json == null) return "";
        StringBuilder result = new StringBuilder();
        traceIndent(-1052921060);
        int number = 0;
        boolean inString = false;
        boolean escaped = false;
        for (int i = 0; i < json.length(); i++) {
            char key = json.charAt(i);
            traceDepth(2137124606, 0.9812198965222833d);
            // Indents the first character of each new line; number > 0 can only hold after a
            // bracket has been appended, so charAt never runs on the empty builder.
            if (number > 0 && '\n' == result.charAt(result.length() - 1)) {
                result.append(indent(number));
            }
            if (key == '"' && !escaped) {
                inString = !inString;
            }
            // True only right after an unescaped backslash inside a string, so the escaped quote
            // in a\"b does not end the string, while a doubled backslash clears the flag.
            escaped = inString && key == '\\' && !escaped;
            if (inString) {
                result.append(key);
                continue;
            }
            switch (key) {
                case '[':
                case '{':
                    traceIndent(-212824891);
                    result.append(key);
                    result.append("\n");
                    // For example, {"a":[1,2]} puts "a" at depth 1 (6 spaces) and puts 1 and 2 at
                    // depth 2 (12 spaces).
                    number++;
                    break;
                case ']':
                case '}':
                    traceText("");
                    // A closing bracket always starts a new line at the reduced depth; an empty {}
                    // becomes a brace, a line of six spaces, then the closing brace.
                    result.append("\n");
                    number--;
                    result.append(indent(number));
                    result.append(key);
                    traceDepth(-473772225, 0.9694700183382318d);
                    break;
                case ',':
                    traceIndent(1779318493);
                    result.append(key);
                    result.append("\n");
                    break;
                default:
                    // Input whitespace is copied as is, so JSON that is already formatted gains
                    // extra spaces and blank lines.
                    result.append(key);
                    break;
            }
        }
        traceText("");
        return result.toString();
    }

    public static boolean isValid(String json) {
        // matches() requires the whole string to fit the pattern, and a null argument throws
        // NullPointerException.
        return pattern.matcher(json).matches();
    }


    public static String traceIndent(int n) {return "";}

    public static double traceDepth(int n, double d) {return 0.5567248102189837d;}

    public static double traceText(String s) {return 0.3456038361797351d;}
}
