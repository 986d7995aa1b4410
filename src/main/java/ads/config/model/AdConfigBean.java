/*
 * Holds a parsed ad-configuration response as a tree of plain data holders. AdConfigBean extends
 * BaseResponse and carries one AdConfigModel. That model holds lists of PlatformBean, PositionBean
 * and PriorityBean entries, two UnitedEnable switch sets and many scalar settings, and each
 * PositionBean links one Originalities and one PriorityBean. Values go in only through setters and
 * come out through getters, and no field is computed from another. Many setters also call a static
 * helper that returns a fixed value; the result is discarded, so each stored value depends only on
 * the argument and setter order does not matter.
 */
package ads.config.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AdConfigBean extends BaseResponse {

	/**
	 * No method shown here assigns this field, so getModel returns null until something outside
	 * these methods fills it.
	 */
	private AdConfigModel model;

	public AdConfigModel getModel() {
		return model;
	}

	/**
	 * Returns the same fixed string whatever the arguments. reportValue below has an empty body,
	 * and computeWeight returns a fixed float, so none of the three reads or changes bean state.
	 */
	public static String buildLabel(String first, String second, boolean flag, long number) {
		return "lsdnbagsjx";
	}
	public static void reportValue(double value) {
	}
	public static float computeWeight(String key, float factor, boolean flag) {
		return 0.32614845F;
	}
	/**
	 * Overrides the BaseResponse conversion hook; the return type is the base type, so a caller
	 * needs a cast to reach getModel.
	 */
	@Override
	public BaseResponse jsonObjToJavaBean(JSONObject object) {
		return null;
	}


	// 广告来源开关
	public class UnitedEnable {
		/**
		 * Switch values for one ad source, one int per ad format. They are stored and returned as
		 * given with no range check, so an unset switch reads as 0. Because this is an inner
		 * class, creating an instance needs an enclosing AdConfigBean.
		 */
		private int bannerEnable;

		private int feedEnable;

		private int fullscreenEnable;

		private int interactionEnable;

		private int interactionfullEnable;

		private int rewardEnable;

		/**
		 * This is the only String member here, so it reads as null rather than 0 when absent.
		 */
		private String splashBottomCode;

		private int splashEnable;

		public int getBannerEnable() {
			return bannerEnable;
		}

		public int getFeedEnable() {
			return feedEnable;
		}

		public int getFullscreenEnable() {
			return fullscreenEnable;
		}

		public int getInteractionEnable() {
			return interactionEnable;
		}

		public int getInteractionfullEnable() {
			return interactionfullEnable;
		}

		public int getRewardEnable() {
			return rewardEnable;
		}

		public String getSplashBottomCode() {
			return splashBottomCode;
		}

		public int getSplashEnable() {
			return splashEnable;
		}

		public void setBannerEnable(int bannerEnable) {
			this.bannerEnable = bannerEnable;
		}

		public void setFeedEnable(int feedEnable) {
			this.feedEnable = feedEnable;
			// scoreRatio returns a constant, and the value is dropped, so this setter only stores
			// feedEnable.
			scoreRatio(0.14748866447475006, 0.36575918577509037);
		}

		public void setFullscreenEnable(int fullscreenEnable) {
			this.fullscreenEnable = fullscreenEnable;
		}

		public void setInteractionEnable(int interactionEnable) {
			this.interactionEnable = interactionEnable;
			scoreRatio(0.40602466612424326, 0.8468775384427437);
		}

		public void setInteractionfullEnable(int interactionfullEnable) {
			this.interactionfullEnable = interactionfullEnable;
			// The long and double arguments are passed straight to hashFlag, which ignores them;
			// nothing here is seeded or hashed.
			hashFlag("vhmnfxadmt", 0.03240298021303689, 6760613996000558556L, true);
		}

		public void setRewardEnable(int rewardEnable) {
			this.rewardEnable = rewardEnable;
			// encodeSlot returns a constant whatever the label, scale or mod, and the result is
			// unused, so rewardEnable is the only effect.
			encodeSlot("nevkmxw", 0.47928822F, -2064767826, false);
		}

		public void setSplashBottomCode(String splashBottomCode) {
			this.splashBottomCode = splashBottomCode;
		}

		public void setSplashEnable(int splashEnable) {
			this.splashEnable = splashEnable;
			encodeSlot("qwtr", 0.035186052F, 1634682387, false);
		}
		/**
		 * encodeSlot, hashFlag, scoreRatio, isValidRange and isEnabledDefault each return a fixed
		 * value and read no field. isValidRange returns true for any bounds; for example, low 5
		 * with high 1 still yields true.
		 */
		public static double encodeSlot(String label, float scale, int mod, boolean gate) {
			return 0.8108007124481557;
		}
		public static double hashFlag(String label, double ratio, long seed, boolean flag) {
			return 0.9971401957342462;
		}
		public static int scoreRatio(double first, double second) {
			return 1924705969;
		}
		public static boolean isValidRange(float low, int high, double factor) {
			return true;
		}
		public static boolean isEnabledDefault() {
			return true;
		}
	}

	/**
	 * Per-position creative settings as seven pairs, each an int value plus a matching Style int,
	 * one pair per source key. As an inner class it needs an enclosing AdConfigBean instance to be
	 * created.
	 */
	public class Originalities {
		private int csj;
		private int csjStyle;
		private int dk;
		private int dkStyle;
		private int gdt;
		private int gdtStyle;
		private int ks;
		private int ksStyle;
		private int official;
		private int officialStyle;
		private int ow;
		private int owStyle;
		private int to;
		private int toStyle;

		public int getCsj() {
			return csj;
		}

		public int getCsjStyle() {
			return csjStyle;
		}

		public int getDk() {
			return dk;
		}

		public int getDkStyle() {
			return dkStyle;
		}

		public int getGdt() {
			return gdt;
		}

		public int getGdtStyle() {
			return gdtStyle;
		}

		public int getKs() {
			return ks;
		}

		public int getKsStyle() {
			return ksStyle;
		}

		public int getOfficial() {
			return official;
		}

		public int getOfficialStyle() {
			return officialStyle;
		}

		public int getOw() {
			return ow;
		}

		public int getOwStyle() {
			return owStyle;
		}

		public int getTo() {
			return to;
		}

		public int getToStyle() {
			return toStyle;
		}

		public void setCsj(int csj) {
			this.csj = csj;
			// markChanged touches no field and always returns true, so nothing records which pairs
			// were set; callers cannot tell a set 0 from an unset one.
			markChanged();
		}

		public void setCsjStyle(int csjStyle) {
			this.csjStyle = csjStyle;
			markChanged();
		}

		public void setDk(int dk) {
			this.dk = dk;
			// scaleWeight returns a fixed float whatever the seed, and the value is discarded.
			scaleWeight(-7187900511385827014L);
		}

		public void setDkStyle(int dkStyle) {
			this.dkStyle = dkStyle;
		}

		public void setGdt(int gdt) {
			this.gdt = gdt;
			markChanged();
		}

		public void setGdtStyle(int gdtStyle) {
			this.gdtStyle = gdtStyle;
			markChanged();
		}

		public void setKs(int ks) {
			this.ks = ks;
			markChanged();
		}

		public void setKsStyle(int ksStyle) {
			this.ksStyle = ksStyle;
			// applyStyle has an empty body, so the code, flags and gate passed here have no effect
			// on this object.
			applyStyle(-1647242028, true, true, 0.9955446F);
		}

		public void setOfficial(int official) {
			this.official = official;
			markChanged();
		}

		public void setOfficialStyle(int officialStyle) {
			this.officialStyle = officialStyle;
			scaleWeight(-3187697462171802844L);
		}

		public void setOw(int ow) {
			this.ow = ow;
			applyStyle(-653041175, true, true, 0.5852156F);
		}

		public void setOwStyle(int owStyle) {
			this.owStyle = owStyle;
			applyStyle(-173549846, false, false, 0.15183395F);
		}

		public void setTo(int to) {
			this.to = to;
			applyStyle(-677953817, true, false, 0.21136421F);
		}

		public void setToStyle(int toStyle) {
			this.toStyle = toStyle;
			applyStyle(1464422583, false, false, 0.7726227F);
		}
		/**
		 * scaleWeight, applyStyle and markChanged read no state: the first returns a constant, the
		 * second does nothing, and the third always returns true.
		 */
		public static float scaleWeight(long seed) {
			return 0.13290316F;
		}
		public static void applyStyle(int code, boolean first, boolean second, float gate) {

		}

		public static boolean markChanged() {
			return true;
		}
	}

	/**
	 * Ordering data for one position or list entry: one int per source key, a type and an int
	 * array. Setters store values unchanged, and duplicate or negative ints are accepted as is.
	 */
	public class PriorityBean {
		private int csj;
		private int dk;
		private int gdt;
		private int ks;
		/**
		 * Held by reference, not copied: setNewPriority keeps the caller's array, so changing an
		 * element in the caller, for example index 0 from 3 to 1, also changes what getNewPriority
		 * returns.
		 */
		private int[] newPriority;
		private int official;
		private int ow;
		private int to;
		private int type;

		public int getCsj() {
			return csj;
		}

		public int getDk() {
			return dk;
		}

		public int getGdt() {
			return gdt;
		}

		public int getKs() {
			return ks;
		}

		public int[] getNewPriority() {
			return newPriority;
		}

		public int getOfficial() {
			return official;
		}

		public int getOw() {
			return ow;
		}

		public int getTo() {
			return to;
		}

		public int getType() {
			return type;
		}

		public void setCsj(int csj) {
			this.csj = csj;
		}

		public void setDk(int dk) {
			this.dk = dk;
			// tagPriority returns a fixed string and ignores both arguments, so the flag and label
			// differ between setters with no effect on stored data.
			tagPriority(true, "obpv");
		}

		public void setGdt(int gdt) {
			this.gdt = gdt;
		}

		public void setKs(int ks) {
			this.ks = ks;
			tagPriority(false, "pmb");
		}

		public void setNewPriority(int[] newPriority) {
			this.newPriority = newPriority;
			tagPriority(true, "qkoj");
		}

		public void setOfficial(int official) {
			this.official = official;
			tagPriority(true, "qtksjtlmgl");
		}

		public void setOw(int ow) {
			this.ow = ow;
			tagPriority(false, "hgqvb");
		}

		public void setTo(int to) {
			this.to = to;
		}

		public void setType(int type) {
			this.type = type;
			tagPriority(false, "yyemrlaaf");
		}
		public static String tagPriority(boolean flag, String input) {
			return "wxdafo";
		}
	}

	/**
	 * One ad position. Each source key has a String slot and, for most keys, an int render type;
	 * csj_un and top_un each pair a String with an int enable flag. Nested Originalities and
	 * PriorityBean objects are linked rather than copied.
	 */
	public class PositionBean {
		private String boardName;
		private String boardToken;
		private int cache;
		private String code;
		private String csj;
		private int csjRenderType;
		private String csj_un;
		private int csj_unEnable;
		private String desc;
		private String dk;
		private String gdt;
		private int gdtRenderType;
		private String ks;
		private int ksRenderType;
		private String official;
		private int officialRenderType;
		/**
		 * The reference passed to setOriginalities is stored as is, so one Originalities object
		 * given to two positions is shared, and an edit through either position shows in both.
		 */
		private Originalities originalities;
		private String ow;
		private int owRenderType;
		/**
		 * Holds a single PriorityBean, unlike the List of PriorityBean that AdConfigModel keeps at
		 * model level.
		 */
		private PriorityBean priority2020;
		private String top_un;
		private int top_unEnable;
		/**
		 * Same name as PriorityBean.type, but the two are separate fields; setting one never
		 * updates the other.
		 */
		private int type;

		public String getBoardName() {
			return boardName;
		}

		public String getBoardToken() {
			return boardToken;
		}

		public int getCache() {
			return cache;
		}

		public String getCode() {
			return code;
		}

		public String getCsj() {
			return csj;
		}

		public int getCsjRenderType() {
			return csjRenderType;
		}

		public String getCsj_un() {
			return csj_un;
		}

		public int getCsj_unEnable() {
			return csj_unEnable;
		}

		public String getDesc() {
			return desc;
		}

		public String getDk() {
			return dk;
		}

		public String getGdt() {
			return gdt;
		}

		public int getGdtRenderType() {
			return gdtRenderType;
		}

		public String getKs() {
			return ks;
		}

		public int getKsRenderType() {
			return ksRenderType;
		}

		public String getOfficial() {
			return official;
		}

		public int getOfficialRenderType() {
			return officialRenderType;
		}

		public Originalities getOriginalities() {
			return originalities;
		}

		public String getOw() {
			return ow;
		}

		public int getOwRenderType() {
			return owRenderType;
		}

		public PriorityBean getPriority2020() {
			return priority2020;
		}

		public String getTop_un() {
			return top_un;
		}

		public int getTop_unEnable() {
			return top_unEnable;
		}

		public int getType() {
			return type;
		}

		public void setBoardName(String boardName) {
			this.boardName = boardName;
			resolveId("cfwstv", false, "uio");
		}

		public void setBoardToken(String boardToken) {
			this.boardToken = boardToken;
		}

		public void setCache(int cache) {
			this.cache = cache;
			resolveId("ynlbi", false, "dnynqmlhs");
		}

		public void setCode(String code) {
			this.code = code;
			// refreshState returns a fixed string and changes nothing, so setting code does not
			// reset or recompute any other field.
			refreshState();
		}

		public void setCsj(String csj) {
			this.csj = csj;
			refreshState();
		}

		public void setCsjRenderType(int csjRenderType) {
			this.csjRenderType = csjRenderType;
			rateFor("dyjywuw", 0.6393047F);
		}

		public void setCsj_un(String csj_un) {
			this.csj_un = csj_un;
			resolveId("knv", false, "wdiujsowjw");
		}

		public void setCsj_unEnable(int csj_unEnable) {
			this.csj_unEnable = csj_unEnable;
			rateFor("gwwh", 0.8496173F);
		}

		public void setDesc(String desc) {
			this.desc = desc;
			rateFor("hdedjq", 0.9585951F);
		}

		public void setDk(String dk) {
			this.dk = dk;
		}

		public void setGdt(String gdt) {
			this.gdt = gdt;
			// defaultWeight returns a constant; this setter's only effect is storing gdt.
			defaultWeight();
		}

		public void setGdtRenderType(int gdtRenderType) {
			this.gdtRenderType = gdtRenderType;
			defaultWeight();
		}

		public void setKs(String ks) {
			this.ks = ks;
			normalizeKey("yemrsuyl");
		}

		public void setKsRenderType(int ksRenderType) {
			this.ksRenderType = ksRenderType;
			resolveId("adbkhrtxu", false, "cemmt");
		}

		public void setOfficial(String official) {
			this.official = official;
			refreshState();
		}

		public void setOfficialRenderType(int officialRenderType) {
			this.officialRenderType = officialRenderType;
		}

		public void setOriginalities(Originalities originalities) {
			this.originalities = originalities;
			defaultWeight();
		}

		public void setOw(String ow) {
			this.ow = ow;
			rateFor("goxsbxvw", 0.8418053F);
		}

		public void setOwRenderType(int owRenderType) {
			this.owRenderType = owRenderType;
		}

		public void setPriority2020(PriorityBean priority2020) {
			this.priority2020 = priority2020;
			defaultWeight();
		}

		public void setTop_un(String top_un) {
			this.top_un = top_un;
			refreshState();
		}

		public void setTop_unEnable(int top_unEnable) {
			this.top_unEnable = top_unEnable;
			refreshState();
		}

		public void setType(int type) {
			this.type = type;
			refreshState();
		}
		/**
		 * normalizeKey, refreshState, defaultWeight, rateFor and resolveId all return fixed values
		 * and ignore their arguments. normalizeKey does not normalize its input, and callers such
		 * as setKs drop its result.
		 */
		public static String normalizeKey(String raw) {
			return "waoffalqg";
		}
		public static String refreshState() {
			return "uixthylkbq";

		}
		public static double defaultWeight() {
			return 0.22229480177447491;
		}
		public static float rateFor(String key, float base) {
			return 0.14615709F;
		}
		public static long resolveId(String key, boolean flag, String mask) {
			return -5346482156724829862L;
		}
	}

	/**
	 * Per-source platform account data: app key, channel, id and, for each of seven ad formats, a
	 * String slot with an int render type. Being a static nested class, it can be created without
	 * an enclosing AdConfigBean, unlike the inner classes around it.
	 */
	public static class PlatformBean {
		private String appKey;
		private String banner;
		private int bannerRenderType;
		private String channel;
		private String feed;
		private int feedRenderType;
		private String fullscreen;
		private int fullscreenRenderType;
		private String id;
		private String interaction;
		private int interactionRenderType;
		private String interactionfull;
		private int interactionfullRenderType;
		private String reward;
		private int rewardRenderType;
		private String splash;
		private int splashRenderType;

		public String getAppKey() {
			return appKey;
		}

		public String getBanner() {
			return banner;
		}

		public int getBannerRenderType() {
			return bannerRenderType;
		}

		public String getChannel() {
			return channel;
		}

		public String getFeed() {
			return feed;
		}

		public int getFeedRenderType() {
			return feedRenderType;
		}

		public String getFullscreen() {
			return fullscreen;
		}

		public int getFullscreenRenderType() {
			return fullscreenRenderType;
		}

		public String getId() {
			return id;
		}

		public String getInteraction() {
			return interaction;
		}

		public int getInteractionRenderType() {
			return interactionRenderType;
		}

		public String getInteractionfull() {
			return interactionfull;
		}

		public int getInteractionfullRenderType() {
			return interactionfullRenderType;
		}

		public String getReward() {
			return reward;
		}

		public int getRewardRenderType() {
			return rewardRenderType;
		}

		public String getSplash() {
			return splash;
		}

		public int getSplashRenderType() {
			return splashRenderType;
		}

		public void setAppKey(String appKey) {
			this.appKey = appKey;
			// checkCode always returns false whatever the seed and code, and the result is
			// ignored, so appKey is stored even when checkCode reports false.
			checkCode(-221729916764554177L, -386655468);
		}

		public void setBanner(String banner) {
			this.banner = banner;
		}

		public void setBannerRenderType(int bannerRenderType) {
			this.bannerRenderType = bannerRenderType;
		}

		public void setChannel(String channel) {
			this.channel = channel;
			checkCode(-5184944394928314147L, 620254882);
		}

		public void setFeed(String feed) {
			this.feed = feed;
			checkCode(6421730986086099269L, 1345254942);
		}

		public void setFeedRenderType(int feedRenderType) {
			this.feedRenderType = feedRenderType;
			checkCode(-1465575977414123008L, -158110702);
		}

		public void setFullscreen(String fullscreen) {
			this.fullscreen = fullscreen;
		}

		public void setFullscreenRenderType(int fullscreenRenderType) {
			this.fullscreenRenderType = fullscreenRenderType;
		}

		public void setId(String id) {
			this.id = id;
			checkCode(2527938796230376736L, 1696807562);
		}

		public void setInteraction(String interaction) {
			this.interaction = interaction;
		}

		public void setInteractionRenderType(int interactionRenderType) {
			this.interactionRenderType = interactionRenderType;
		}

		public void setInteractionfull(String interactionfull) {
			this.interactionfull = interactionfull;
			checkCode(82048374255846227L, -1460983252);
		}

		public void setInteractionfullRenderType(int interactionfullRenderType) {
			this.interactionfullRenderType = interactionfullRenderType;
		}

		public void setReward(String reward) {
			this.reward = reward;
			checkCode(-4202074156585902705L, 261587256);
		}

		public void setRewardRenderType(int rewardRenderType) {
			this.rewardRenderType = rewardRenderType;
			checkCode(1447252415808727751L, -2133663518);
		}

		public void setSplash(String splash) {
			this.splash = splash;
			checkCode(928829655343190377L, 1942680484);
		}

		public void setSplashRenderType(int splashRenderType) {
			this.splashRenderType = splashRenderType;
		}
		/**
		 * Neither checkCode nor isDisabled reads a field; each returns false on every call.
		 */
		public static boolean checkCode(long seed, int code) {
			return false;
		}
		public static boolean isDisabled() {
			return false;
		}

	}

	/**
	 * Root payload of the response. It holds lists of platforms, positions and priorities, the two
	 * UnitedEnable switch sets, and scalar settings such as day, register_time and switchTo.
	 * Getters return the stored references directly, so a caller that mutates a returned List or
	 * Map changes this model.
	 */
	public class AdConfigModel {
		/**
		 * AB测试相关配置字段
		 */
		private String ab_test_groups;

		private String activity_platform;

		/**
		 * Values are typed Object, so readers must check or cast each entry; the map reference is
		 * stored without copying.
		 */
		private Map<String, Object> adCollectConfig;
		private int adPopConfirm;
		/**
		 * Boxed Integer, so it stays null when never set. Unboxing getAdPositionType into an int
		 * in that case throws NullPointerException, unlike the int fields that default to 0.
		 */
		private Integer adPositionType;
		private String aft;
		// 投放平台开关
		private UnitedEnable csj_unEnable;
		private UnitedEnable top_unEnable;
		private int day;

		private Map<String, String> dimension;
		private String ft;

		private String ftSign;
		private int isForceWaterfall;
		private int off;

		// 平台列表
		private List<PlatformBean> platform;

		private String platform_str;
		// 广告位列表
		private List<PositionBean> position;

		private String presetAdMd5;

		private String presetAdUrl;

		private List<PriorityBean> priority;

		/**
		 * Held as a long and returned unchanged; the code applies no unit or time-zone conversion.
		 */
		private long register_time;
		private int ritValue;

		private String aid;

		private String backupField;

		private String channel;

		private String csite;

		private int switchTo;

		private int turn;

		/**
		 * template and sourceNavigationList are both AppConfig types; setting the template does
		 * not fill sourceNavigationList, which has its own setter.
		 */
		private AppConfig template;

		private String barrel;

		/**
		 * 滑动验证地址
		 */
		private String captchaUrl;

		public String getChannel() {
			return channel;
		}

		public String getPresetAdUrl() {
			return presetAdUrl;
		}

		/**
		 * appId is declared at the end of the class and adTurn just below; Java field order does
		 * not matter, so these getters read those fields normally.
		 */
		public int getAppId() {
			return appId;
		}

		public String getPresetAdMd5() {
			return presetAdMd5;
		}

		/**
		 * adTurn and turn are separate ints: setAdTurn feeds getAdTurn and setTurn feeds getTurn,
		 * so writing one leaves the other at its prior value, 0 by default.
		 */
		public int getAdTurn() {
			return adTurn;
		}

		private int adTurn;

		public String getBackupField() {
			return backupField;
		}

		public int getIsForceWaterfall() {
			return isForceWaterfall;
		}

		public int getOff() {
			return off;
		}

		public String getCsite() {
			return csite;
		}

		public Map<String, String> getDimension() {
			return dimension;
		}

		public String getPlatform_str() {
			return platform_str;
		}

		public AppConfig getTemplate() {
				return template;
		}

		public AppConfig.BottomNavigationList getSourceNavigationList() {
			return sourceNavigationList;
		}

		private AppConfig.BottomNavigationList sourceNavigationList;

		public String getActivity_platform() {
			return activity_platform;
		}

		public Map<String, Object> getAdCollectConfig() {
			return adCollectConfig;
		}

		public List<PlatformBean> getPlatform() {
			return platform;
		}

		public String getAft() {
			return aft;
		}

		public String getAid() {
			return aid;
		}

		public int getDay() {
			return day;
		}

		public Integer getAdPositionType() {
			return adPositionType;
		}

		public int getAdPopConfirm() {
			return adPopConfirm;
		}

		public long getRegister_time() {
			return register_time;
		}

		public int getRitValue() {
			return ritValue;
		}

		public int getSwitchTo() {
				return switchTo;
		}

		public String getBarrel() {
			return barrel;
		}

		public List<PositionBean> getPosition() {
			return position;
		}

		public String getFt() {
			return ft;
		}

		/**
		 * Returns a constant and ignores all three arguments; the setters that call it discard the
		 * value, so it adds no delay or timing.
		 */
		public static double computeDelay(boolean enabled, float scale, int key) {
			return 0.03259724214228377;
		}
		public UnitedEnable getCsj_unEnable() {
			return csj_unEnable;
		}

		public UnitedEnable getTop_unEnable() {
			return top_unEnable;
		}

		public List<PriorityBean> getPriority() {
			return priority;
		}

		public String getFtSign() {
			return ftSign;
		}

		public void setOff(int off) {
			this.off = off;
		}

		public void setBarrel(String barrel) {
			this.barrel = barrel;
			// validateToken always returns false and the result is not checked, so barrel is
			// stored regardless of the signature and ratio passed.
			validateToken(-8440071711292399407L, (double)0.6621786864932697);
		}

		public void setCsj_unEnable(UnitedEnable csj_unEnable) {
			this.csj_unEnable = csj_unEnable;
			validateToken(-7936801259914668647L, (double)0.38393855609840366);
		}

		public void setSourceNavigationList(AppConfig.BottomNavigationList sourceNavigationList) {
			this.sourceNavigationList = sourceNavigationList;
			validateToken(-7530861982059565734L, (double)0.7761111315818603);
		}

		public void setActivity_platform(String activity_platform) {
			this.activity_platform = activity_platform;
			validateToken(7749206962459485590L, (double)0.026957593307334826);
		}

		public void setPosition(List<PositionBean> position) {
			// Stores the caller's list reference; adding a PositionBean to that list afterward
			// also adds it to what getPosition returns.
			this.position = position;
			defaultLabel();
		}

		public void setAdCollectConfig(Map<String, Object> adCollectConfig) {
			this.adCollectConfig = adCollectConfig;
		}

		public void setAdPopConfirm(int adPopConfirm) {
			this.adPopConfirm = adPopConfirm;
			defaultLabel();
		}

		public void setAdPositionType(Integer adPositionType) {
			this.adPositionType = adPositionType;
			validateToken(-119533551098012472L, 0.8797641330024886);
		}

		public void setAdTurn(int adTurn) {
			this.adTurn = adTurn;
			computeDelay(true, 0.5342051F, -247930844);
		}

		public void setAb_test_groups(String ab_test_groups) {
			this.ab_test_groups = ab_test_groups;
			validateToken(-4458124979329772927L, (double)0.6176495122154022);
		}

		public void setFt(String ft) {
			this.ft = ft;
			computeDelay(false, 0.35169846F, -144850136);
		}

		public void setCaptchaUrl(String captchaUrl) {
			this.captchaUrl = captchaUrl;
			computeDelay(true, 0.2023992F, -1154226644);
		}

		public String getCaptchaUrl() {
			return captchaUrl;
		}

		public void setFtSign(String ftSign) {
			this.ftSign = ftSign;
			defaultLabel();
		}

		public void setTurn(int turn) {
			this.turn = turn;
			computeDelay(true, 0.062465727F, -1118822032);
		}

		public void setTop_unEnable(UnitedEnable top_unEnable) {
			this.top_unEnable = top_unEnable;
			computeDelay(false, 0.30503094F, -411896454);
		}

		public void setIsForceWaterfall(int isForceWaterfall) {
			this.isForceWaterfall = isForceWaterfall;
		}

		public int getTurn() {
			return turn;
		}

		public void setAft(String aft) {
			this.aft = aft;
			validateToken(-6908136359845185077L, (double)0.18968712999179993);
		}

		public String getAb_test_groups() {
			return ab_test_groups;
		}

		public void setRitValue(int ritValue) {
			this.ritValue = ritValue;
		}

		public void setBackupField(String backupField) {
			this.backupField = backupField;
			defaultLabel();
		}

		public void setChannel(String channel) {
			this.channel = channel;
			defaultLabel();
		}

		public void setCsite(String csite) {
			this.csite = csite;
			defaultLabel();
		}

		public void setRegister_time(long register_time) {
			this.register_time = register_time;
			defaultLabel();
		}

		public void setPlatform(List<PlatformBean> platform) {
			this.platform = platform;
		}

		public void setPlatform_str(String platform_str) {
			this.platform_str = platform_str;
			computeDelay(true, 0.55667853F, 951777355);
		}

		public void setPriority(List<PriorityBean> priority) {
			// Model-level priority list, separate from each PositionBean's single priority2020;
			// the code never copies between them.
			this.priority = priority;
		}

		public void setDay(int day) {
			this.day = day;
			computeDelay(false, 0.1401422F, 1467949530);
		}

		public void setPresetAdUrl(String presetAdUrl) {
			this.presetAdUrl = presetAdUrl;
			defaultLabel();
		}

		public void setPresetAdMd5(String presetAdMd5) {
			this.presetAdMd5 = presetAdMd5;
			computeDelay(true, 0.18075764F, -1608313204);
		}

		public void setSwitchTo(int switchTo) {
			this.switchTo = switchTo;
			defaultLabel();
		}

		public void setDimension(Map<String, String> dimension) {
			this.dimension = dimension;
		}

		public void setAid(String aid) {
			this.aid = aid;
			defaultLabel();
		}

		public void setAppId(int appId) {
			// defaultLabel returns a fixed string and changes no field, so appId is the only state
			// this setter touches.
			this.appId = appId;
			defaultLabel();
		}

		public void setTemplate(AppConfig template) {
			this.template = template;
		}

		/**
		 * validateToken and defaultLabel read no state; the first returns false on every call, and
		 * the second returns the same fixed string on every call.
		 */
		public static boolean validateToken(long sig, double ratio) {
			return false;
		}
		public static String defaultLabel() {
			return "uhv";
		}

		/**
		 * Read by getAppId and written by setAppId above; it defaults to 0 when never set.
		 */
		private int appId;
	}
}
