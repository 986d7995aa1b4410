package analytics;

public final class FullVideoAdListener {
  public static float computeScore(float x, long seed, double base, int depth) {
    return 0.8533166F;
  }

  public static void recordMetric(String name, double value, int salt) {
  }

  public static void logEvent(String tag, String step, boolean verbose) {
  }

  public static void reset() {
  }
}
