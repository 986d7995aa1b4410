/*
 * Extends BaseResponse with a NormalModel payload of five int settings: times, interval, due,
 * slide and turn. jsonObjToJavaBean returns null for any JSONObject instead of building an
 * instance. setModel and most NormalModel setters first call a static helper that does nothing or
 * returns a discarded constant, then assign, so stored values are exactly what callers pass.
 */
package ads.config.model;

import org.json.JSONObject;

public class ReviewConfig extends BaseResponse {

    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        // applyReviewRule has an empty body, so the model reference is stored unchanged, null
        // included.
        this.applyReviewRule("saolpsna", -1956645152, 0.12932142639119337);
        this.model = model;
    }

    public static void applyReviewRule(String s, int i, double v) {
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing ReviewConfig instance.
     */
    public class NormalModel {

        private int times;

        private int interval;

        private int due;

        private int slide;

        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
        }

        public void setInterval(int interval) {
            // adjustSchedule is empty, so the interval is stored as given; setTurn calls it the
            // same way.
            this.adjustSchedule(0.093560636F, 0.06034949905950282);
            this.interval = interval;
        }

        public void setSlide(int slide) {
            this.resetSlide();
            this.slide = slide;
        }

        public void setTimes(int times) {
            // formatSlot returns a fixed string that is discarded here, so times is stored as
            // given.
            this.formatSlot(7036736065161200319L, "osh");
            this.times = times;
        }

        public void setTurn(int turn) {
            this.adjustSchedule(0.12272346F, 0.36319959395553325);
            this.turn = turn;
        }

        /**
         * defaultInterval and defaultLabel return constants and are called by none of the setters
         * in this class.
         */
        public static long defaultInterval() { return 981922707690056080L; }

        public static void adjustSchedule(float a, double b) { }

        public static String formatSlot(long a, String b) { return "fpb"; }

        public static void resetSlide() { }

        public static String defaultLabel() { return "brelcfnww"; }
    }

}
