package ads.config.model;

import java.io.Serializable;

/**
 * One entry of the reward preview list that {@link RewardPreviewConfig} holds; nothing reads its
 * fields.
 */
public class RewardItem implements Serializable {
}
