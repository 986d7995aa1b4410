package callback;

import plib.core.newcomer.bean.NewcomerRewardModel;

/**
 * Receives the newcomer reward model that NewcomerManager fetched (null when none came).
 */
public interface FullVideoAdListener {

    void onResult(NewcomerRewardModel model);
}
