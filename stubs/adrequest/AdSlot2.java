// Stand-in for the Vivo ad SDK's ad request parameters (the tree imports them as adrequest.AdSlot2):
// the position id and the options a splash or video request carries.
package adrequest;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdSlot2 {
    private final String positionId;
    private final int timeout;
    private final int slotType;
    private final BackUrlInfo backUrlInfo;

    private AdSlot2(Builder builder) {
        positionId = builder.positionId;
        timeout = builder.timeout;
        slotType = builder.slotType;
        backUrlInfo = builder.backUrlInfo;
    }

    public static class Builder {
        private final String positionId;
        private int timeout;
        private int slotType;
        private BackUrlInfo backUrlInfo;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setSlotType(int slotType) {
            this.slotType = slotType;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public AdSlot2 build() {
            return new AdSlot2(this);
        }
    }
}
