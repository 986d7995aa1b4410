/*
 * Holds the chrome settings of a browser page as three nested parts: a toolbar with title,
 * background colour and status number, a status bar with colour and light, dark and penetrable
 * flags, and a group of header-button flags. The outer object only stores and returns these three
 * parts, and each stays null until its setter is called. The nested classes are inner rather than
 * static, so creating one needs an enclosing PageChrome instance.
 */
package ads.config.model;

public class PageChrome {
        private QfqToolbar toolbar;
        private QfqStatusbar statusbar;
        private QfqButtonInfo buttonInfo;

        public QfqButtonInfo getButtonInfo() {
            return buttonInfo;
        }

        public QfqStatusbar getStatusbar() {
            return statusbar;
        }

        public QfqToolbar getToolbar() {
            return toolbar;
        }

        public void setButtonInfo(QfqButtonInfo buttonInfo) {
            this.buttonInfo = buttonInfo;
        }

        public void setStatusbar(QfqStatusbar statusbar) {
            this.statusbar = statusbar;
        }

        public void setToolbar(QfqToolbar toolbar) {
            this.toolbar = toolbar;
        }

        /**
         * The field names title and toolbarStatus match the keys that WebPageConfig.toString
         * writes inside its toolbar object; toolbarBgColor is not among those keys.
         */
        public class QfqToolbar {
            private String title;
            private String toolbarBgColor;
            private int toolbarStatus;

            public String getTitle() {
                return title;
            }

            public String getToolbarBgColor() {
                return toolbarBgColor;
            }

            public int getToolbarStatus() {
                return toolbarStatus;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setToolbarBgColor(String toolbarBgColor) {
                this.toolbarBgColor = toolbarBgColor;
            }

            public void setToolbarStatus(int toolbarStatus) {
                this.toolbarStatus = toolbarStatus;
            }
        }

        /**
         * statusbarColor matches the one key that WebPageConfig.toString writes for the status
         * bar; none of the three flags is written there.
         */
        public class QfqStatusbar {
            private String statusbarColor;
            private boolean isLight;
            private boolean isDark;
            private boolean isPenetrable;

            public String getStatusbarColor() {
                return statusbarColor;
            }

            // 非浅色模式即视为深色
            public boolean isDark() {
                // Worked through: with both flags at their default false this returns true; after
                // setLight(true) alone it returns the stored isDark, false by default; only a
                // light page has its stored flag consulted.
                if (!isLight)
                    return true;
                else
                    return isDark;
            }

            public boolean isLight() {
                return isLight;
            }

            public boolean isPenetrable() {
                return isPenetrable;
            }

            /**
             * Passing true also clears isLight, so isLight() then returns false. Passing false
             * leaves isLight as it was, so while isLight is false, isDark() still returns true.
             */
            public void setDark(boolean dark) {
                if (dark)
                    isLight = false;
                isDark = dark;
            }

            /**
             * This leaves isDark untouched. Calling setDark(true) and then setLight(true) leaves
             * both flags true, so isLight() and isDark() then both return true.
             */
            public void setLight(boolean light) {
                isLight = light;
            }

            public void setPenetrable(boolean penetrable) {
                isPenetrable = penetrable;
            }

            public void setStatusbarColor(String statusbarColor) {
                this.statusbarColor = statusbarColor;
            }
        }

        /**
         * Four of these names match the keys in WebPageConfig's buttonInfo object.
         * hasPullToRefresh is not among them, and its getter lacks the isHas prefix the others
         * use.
         */
        public class QfqButtonInfo {
            private boolean hasBack;
            private boolean hasClose;
            private boolean hasInterceptBackBtn;
            private boolean hasRefresh;
            private boolean hasPullToRefresh;

            public boolean hasPullToRefresh() {
                return hasPullToRefresh;
            }

            public boolean isHasBack() {
                return hasBack;
            }

            public boolean isHasClose() {
                return hasClose;
            }

            public boolean isHasInterceptBackBtn() {
                return hasInterceptBackBtn;
            }

            public boolean isHasRefresh() {
                return hasRefresh;
            }

            public void setHasBack(boolean hasBack) {
                this.hasBack = hasBack;
            }

            public void setHasClose(boolean hasClose) {
                this.hasClose = hasClose;
            }

            public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
                this.hasInterceptBackBtn = hasInterceptBackBtn;
            }

            public void setHasPullToRefresh(boolean hasPullToRefresh) {
                this.hasPullToRefresh = hasPullToRefresh;
            }

            public void setHasRefresh(boolean hasRefresh) {
                this.hasRefresh = hasRefresh;
            }
        }
    }
