/*
 * Builds the display models for one device's controls and status readouts, each known by a dotted
 * name such as monitor.UCHD.Line21CC_Misc_Video_ComboBox. The constructor registers all 75 names
 * with a numeric index. createModel turns a key into that index, and createModelByIndex switches
 * on it to build either a combo model with value-coded choices or a slider model with a range,
 * plus a label and a relative object identifier. Many models also record binding links to other
 * models in this class by name, so dependencies between controls exist only as these strings. One
 * shared factory is created lazily by getInstance and reached statically through get.
 */
package com.quasaria.prod.config.basecmp.monitor.UCHD;

import com.quasaria.config.ComponentKey;
import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaComboItem;
import com.quasaria.prod.config.factory.ProductComponentFactory;
import com.quasaria.prod.config.model.IComboModel;
import com.quasaria.prod.config.model.IComponentModel;
import com.quasaria.prod.config.model.ISliderModel;

/**
 * Keeps three things in step for every control: a private index constant, a put call in the
 * constructor that registers the dotted name with that index, and a case in createModelByIndex
 * that builds the model. Adding a control means adding all three with a new index. A name that is
 * registered but has no case produces a null model. A case with no registered name can never be
 * reached through createModel.
 */
public class UCHD extends ProductComponentFactory {
	public static final String BASE_OID = "1.3.6.1.4.1.6827.10.49.";
	/**
	 * Lazily created shared factory. It stays null until the first getInstance call, and every
	 * later call returns the stored object.
	 */
	private static UCHD INSTANCE;
	/**
	 * Index constants, numbered 0 to 74 in no particular grouping order. They must stay distinct
	 * because Java rejects duplicate case labels in the switch. Each name reads setting, group,
	 * section and widget kind, and the trailing ComboBox or Slider matches whether its case calls
	 * createCombo or createSlider.
	 */
	private static final int Audio_Swap_A3_Embedder_AudioSwap_ComboBox = 0;
	/**
	 * One of three output-standard variants (All, 625 and plain) that become combos bound to the
	 * same object suffix but offering different subsets of choices.
	 */
	private static final int OutputStandard_All_Misc_Video_ComboBox = 1;
	private static final int StatusAudioGroup2_AudioStatus_Monitor_ComboBox = 2;
	private static final int Gpi1State_Misc_Monitor_ComboBox = 3;
	private static final int Start1080i50vOut_Output1080i50_VideoInputOutput_Slider = 4;
	private static final int Audio_Swap_B2_Embedder_AudioSwap_ComboBox = 5;
	private static final int StatusAudioGroup3_AudioStatus_Monitor_ComboBox = 6;
	private static final int Line21CC_Misc_Video_ComboBox = 7;
	private static final int VOffset1080i5994_Offset_Video_Slider = 8;
	private static final int HFilterCutoff_FilterCutoff_ScalerDeinterlacer_ComboBox = 9;
	private static final int DeembedderA_Deembedder_Audio_ComboBox = 10;
	private static final int OutputStandard_625_Misc_Video_ComboBox = 11;
	private static final int Audio_Swap_B1_Embedder_AudioSwap_ComboBox = 12;
	private static final int DetailEnhancementRes_Deinterlacer_ScalerDeinterlacer_Slider = 13;
	private static final int PanelColours_Misc_VideoInputOutput_ComboBox = 14;
	private static final int AspectRatio_Misc_VideoInputOutput_ComboBox = 15;
	private static final int Audio_Swap_A2_Embedder_AudioSwap_ComboBox = 16;
	private static final int LossOfVideo_Misc_VideoInputOutput_ComboBox = 17;
	private static final int Audio_Swap_A4_Embedder_AudioSwap_ComboBox = 18;
	private static final int Start625vIn_Input625_VideoInputOutput_Slider = 19;
	private static final int Custom_Panel_Blue_Misc_VideoInputOutput_Slider = 20;
	private static final int Audio_Swap_B4_Embedder_AudioSwap_ComboBox = 21;
	private static final int VOffset1080i50_Offset_Video_Slider = 22;
	private static final int EmbedderA_Embedder_Audio_ComboBox = 23;
	private static final int Audio_Swap_B3_Embedder_AudioSwap_ComboBox = 24;
	private static final int VOffset720p5994_Offset_Video_Slider = 25;
	private static final int OutputStandard_Misc_Video_ComboBox = 26;
	private static final int Start525vIn_Input525_VideoInputOutput_Slider = 27;
	private static final int DetailEnhancementLevel_Deinterlacer_ScalerDeinterlacer_Slider = 28;
	private static final int LocalRemoteMode_Misc_Monitor_ComboBox = 29;
	private static final int StatusAudioGroup1_AudioStatus_Monitor_ComboBox = 30;
	private static final int HOffset1080i50_Offset_Video_Slider = 31;
	private static final int AudioDelay_Deinterlacer_ScalerDeinterlacer_Slider = 32;
	private static final int Reference_Select_Offset_Video_ComboBox = 33;
	private static final int Start625hIn_Input625_VideoInputOutput_Slider = 34;
	private static final int Custom_Panel_Red_Misc_VideoInputOutput_Slider = 35;
	private static final int Stop625vIn_Input625_VideoInputOutput_Slider = 36;
	private static final int Stop720pvOut_Output720p5994_VideoInputOutput_Slider = 37;
	private static final int Start720pvOut_Output720p5994_VideoInputOutput_Slider = 38;
	private static final int Audio_Swap_A1_Embedder_AudioSwap_ComboBox = 39;
	private static final int VFilterCutoff_FilterCutoff_ScalerDeinterlacer_ComboBox = 40;
	private static final int F1525Line_VITC_Video_Slider = 41;
	private static final int StatusAudioGroup4_AudioStatus_Monitor_ComboBox = 42;
	private static final int GenlockStatus_Misc_Monitor_ComboBox = 43;
	private static final int Gpi2State_Misc_Monitor_ComboBox = 44;
	private static final int Stop525hIn_Input525_VideoInputOutput_Slider = 45;
	private static final int Stop720phOut_Output720p5994_VideoInputOutput_Slider = 46;
	private static final int InputVideoStandard_Misc_Monitor_ComboBox = 47;
	private static final int Recall_Presets_PresetControl_Preset_ComboBox = 48;
	private static final int Custom_Panel_Green_Misc_VideoInputOutput_Slider = 49;
	private static final int Stop1080ihOut_Output1080i5994_VideoInputOutput_Slider = 50;
	private static final int TimeCodeStatus_Misc_Monitor_ComboBox = 51;
	private static final int EmbedderB_Embedder_Audio_ComboBox = 52;
	private static final int Start720phOut_Output720p5994_VideoInputOutput_Slider = 53;
	private static final int Stop625hIn_Input625_VideoInputOutput_Slider = 54;
	private static final int Stop1080i50hOut_Output1080i50_VideoInputOutput_Slider = 55;
	private static final int Stop525vIn_Input525_VideoInputOutput_Slider = 56;
	private static final int FreezeFrameThreshold_Deinterlacer_ScalerDeinterlacer_Slider = 57;
	private static final int ClosedCaptionStatus_Misc_Monitor_ComboBox = 58;
	private static final int Start1080ivOut_Output1080i5994_VideoInputOutput_Slider = 59;
	private static final int Stop1080i50vOut_Output1080i50_VideoInputOutput_Slider = 60;
	private static final int Start525hIn_Input525_VideoInputOutput_Slider = 61;
	private static final int HOffset720p5994_Offset_Video_Slider = 62;
	private static final int VideoDelay_Misc_Monitor_Slider = 63;
	private static final int InterfieldWeighingFactor_Deinterlacer_ScalerDeinterlacer_Slider = 64;
	private static final int StatusWindow_Misc_Video_ComboBox = 65;
	private static final int F1625Line_VITC_Video_Slider = 66;
	private static final int Store_Presets_PresetControl_Preset_ComboBox = 67;
	private static final int Stop1080ivOut_Output1080i5994_VideoInputOutput_Slider = 68;
	private static final int HOffset1080i5994_Offset_Video_Slider = 69;
	private static final int DeembedderB_Deembedder_Audio_ComboBox = 70;
	private static final int GenlockStandard_Misc_Monitor_ComboBox = 71;
	private static final int Start1080i50hOut_Output1080i50_VideoInputOutput_Slider = 72;
	private static final int InputVideoStatus_Misc_Monitor_ComboBox = 73;
	/**
	 * Highest index in use, so the next control added would take 75.
	 */
	private static final int Start1080ihOut_Output1080i5994_VideoInputOutput_Slider = 74;

	/**
	 * The two super arguments match the first two segments of every dotted name registered below.
	 * A name with a different prefix would not line up with the "monitor.UCHD." strings used in
	 * the binding lists. The constructor is protected, so outside this package and its subclasses
	 * the factory is obtained through getInstance.
	 */
	protected UCHD() {
		super("monitor", "UCHD");


		// Each entry pairs "monitor.UCHD." plus a constant's name with that constant's value.
		put("monitor.UCHD.Audio_Swap_A3_Embedder_AudioSwap_ComboBox", Audio_Swap_A3_Embedder_AudioSwap_ComboBox);
		put("monitor.UCHD.OutputStandard_All_Misc_Video_ComboBox", OutputStandard_All_Misc_Video_ComboBox);
		put("monitor.UCHD.StatusAudioGroup2_AudioStatus_Monitor_ComboBox", StatusAudioGroup2_AudioStatus_Monitor_ComboBox);
		put("monitor.UCHD.Gpi1State_Misc_Monitor_ComboBox", Gpi1State_Misc_Monitor_ComboBox);
		put("monitor.UCHD.Start1080i50vOut_Output1080i50_VideoInputOutput_Slider", Start1080i50vOut_Output1080i50_VideoInputOutput_Slider);
		put("monitor.UCHD.Audio_Swap_B2_Embedder_AudioSwap_ComboBox", Audio_Swap_B2_Embedder_AudioSwap_ComboBox);
		put("monitor.UCHD.StatusAudioGroup3_AudioStatus_Monitor_ComboBox", StatusAudioGroup3_AudioStatus_Monitor_ComboBox);
		put("monitor.UCHD.Line21CC_Misc_Video_ComboBox", Line21CC_Misc_Video_ComboBox);
		put("monitor.UCHD.VOffset1080i5994_Offset_Video_Slider", VOffset1080i5994_Offset_Video_Slider);
		put("monitor.UCHD.HFilterCutoff_FilterCutoff_ScalerDeinterlacer_ComboBox", HFilterCutoff_FilterCutoff_ScalerDeinterlacer_ComboBox);
		put("monitor.UCHD.DeembedderA_Deembedder_Audio_ComboBox", DeembedderA_Deembedder_Audio_ComboBox);
		put("monitor.UCHD.OutputStandard_625_Misc_Video_ComboBox", OutputStandard_625_Misc_Video_ComboBox);
		put("monitor.UCHD.Audio_Swap_B1_Embedder_AudioSwap_ComboBox", Audio_Swap_B1_Embedder_AudioSwap_ComboBox);
		put("monitor.UCHD.DetailEnhancementRes_Deinterlacer_ScalerDeinterlacer_Slider", DetailEnhancementRes_Deinterlacer_ScalerDeinterlacer_Slider);
		put("monitor.UCHD.PanelColours_Misc_VideoInputOutput_ComboBox", PanelColours_Misc_VideoInputOutput_ComboBox);
		put("monitor.UCHD.AspectRatio_Misc_VideoInputOutput_ComboBox", AspectRatio_Misc_VideoInputOutput_ComboBox);
		put("monitor.UCHD.Audio_Swap_A2_Embedder_AudioSwap_ComboBox", Audio_Swap_A2_Embedder_AudioSwap_ComboBox);
		put("monitor.UCHD.LossOfVideo_Misc_VideoInputOutput_ComboBox", LossOfVideo_Misc_VideoInputOutput_ComboBox);
		put("monitor.UCHD.Audio_Swap_A4_Embedder_AudioSwap_ComboBox", Audio_Swap_A4_Embedder_AudioSwap_ComboBox);
		put("monitor.UCHD.Start625vIn_Input625_VideoInputOutput_Slider", Start625vIn_Input625_VideoInputOutput_Slider);
		put("monitor.UCHD.Custom_Panel_Blue_Misc_VideoInputOutput_Slider", Custom_Panel_Blue_Misc_VideoInputOutput_Slider);
		put("monitor.UCHD.Audio_Swap_B4_Embedder_AudioSwap_ComboBox", Audio_Swap_B4_Embedder_AudioSwap_ComboBox);
		put("monitor.UCHD.VOffset1080i50_Offset_Video_Slider", VOffset1080i50_Offset_Video_Slider);
		put("monitor.UCHD.EmbedderA_Embedder_Audio_ComboBox", EmbedderA_Embedder_Audio_ComboBox);
		put("monitor.UCHD.Audio_Swap_B3_Embedder_AudioSwap_ComboBox", Audio_Swap_B3_Embedder_AudioSwap_ComboBox);
		put("monitor.UCHD.VOffset720p5994_Offset_Video_Slider", VOffset720p5994_Offset_Video_Slider);
		put("monitor.UCHD.OutputStandard_Misc_Video_ComboBox", OutputStandard_Misc_Video_ComboBox);
		put("monitor.UCHD.Start525vIn_Input525_VideoInputOutput_Slider", Start525vIn_Input525_VideoInputOutput_Slider);
		put("monitor.UCHD.DetailEnhancementLevel_Deinterlacer_ScalerDeinterlacer_Slider", DetailEnhancementLevel_Deinterlacer_ScalerDeinterlacer_Slider);
		put("monitor.UCHD.LocalRemoteMode_Misc_Monitor_ComboBox", LocalRemoteMode_Misc_Monitor_ComboBox);
		put("monitor.UCHD.StatusAudioGroup1_AudioStatus_Monitor_ComboBox", StatusAudioGroup1_AudioStatus_Monitor_ComboBox);
		put("monitor.UCHD.HOffset1080i50_Offset_Video_Slider", HOffset1080i50_Offset_Video_Slider);
		put("monitor.UCHD.AudioDelay_Deinterlacer_ScalerDeinterlacer_Slider", AudioDelay_Deinterlacer_ScalerDeinterlacer_Slider);
		put("monitor.UCHD.Reference_Select_Offset_Video_ComboBox", Reference_Select_Offset_Video_ComboBox);
		put("monitor.UCHD.Start625hIn_Input625_VideoInputOutput_Slider", Start625hIn_Input625_VideoInputOutput_Slider);
		put("monitor.UCHD.Custom_Panel_Red_Misc_VideoInputOutput_Slider", Custom_Panel_Red_Misc_VideoInputOutput_Slider);
		put("monitor.UCHD.Stop625vIn_Input625_VideoInputOutput_Slider", Stop625vIn_Input625_VideoInputOutput_Slider);
		put("monitor.UCHD.Stop720pvOut_Output720p5994_VideoInputOutput_Slider", Stop720pvOut_Output720p5994_VideoInputOutput_Slider);
		put("monitor.UCHD.Start720pvOut_Output720p5994_VideoInputOutput_Slider", Start720pvOut_Output720p5994_VideoInputOutput_Slider);
		put("monitor.UCHD.Audio_Swap_A1_Embedder_AudioSwap_ComboBox", Audio_Swap_A1_Embedder_AudioSwap_ComboBox);
		put("monitor.UCHD.VFilterCutoff_FilterCutoff_ScalerDeinterlacer_ComboBox", VFilterCutoff_FilterCutoff_ScalerDeinterlacer_ComboBox);
		put("monitor.UCHD.F1525Line_VITC_Video_Slider", F1525Line_VITC_Video_Slider);
		put("monitor.UCHD.StatusAudioGroup4_AudioStatus_Monitor_ComboBox", StatusAudioGroup4_AudioStatus_Monitor_ComboBox);
		put("monitor.UCHD.GenlockStatus_Misc_Monitor_ComboBox", GenlockStatus_Misc_Monitor_ComboBox);
		put("monitor.UCHD.Gpi2State_Misc_Monitor_ComboBox", Gpi2State_Misc_Monitor_ComboBox);
		put("monitor.UCHD.Stop525hIn_Input525_VideoInputOutput_Slider", Stop525hIn_Input525_VideoInputOutput_Slider);
		put("monitor.UCHD.Stop720phOut_Output720p5994_VideoInputOutput_Slider", Stop720phOut_Output720p5994_VideoInputOutput_Slider);
		put("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox", InputVideoStandard_Misc_Monitor_ComboBox);
		put("monitor.UCHD.Recall_Presets_PresetControl_Preset_ComboBox", Recall_Presets_PresetControl_Preset_ComboBox);
		put("monitor.UCHD.Custom_Panel_Green_Misc_VideoInputOutput_Slider", Custom_Panel_Green_Misc_VideoInputOutput_Slider);
		put("monitor.UCHD.Stop1080ihOut_Output1080i5994_VideoInputOutput_Slider", Stop1080ihOut_Output1080i5994_VideoInputOutput_Slider);
		put("monitor.UCHD.TimeCodeStatus_Misc_Monitor_ComboBox", TimeCodeStatus_Misc_Monitor_ComboBox);
		put("monitor.UCHD.EmbedderB_Embedder_Audio_ComboBox", EmbedderB_Embedder_Audio_ComboBox);
		put("monitor.UCHD.Start720phOut_Output720p5994_VideoInputOutput_Slider", Start720phOut_Output720p5994_VideoInputOutput_Slider);
		put("monitor.UCHD.Stop625hIn_Input625_VideoInputOutput_Slider", Stop625hIn_Input625_VideoInputOutput_Slider);
		put("monitor.UCHD.Stop1080i50hOut_Output1080i50_VideoInputOutput_Slider", Stop1080i50hOut_Output1080i50_VideoInputOutput_Slider);
		put("monitor.UCHD.Stop525vIn_Input525_VideoInputOutput_Slider", Stop525vIn_Input525_VideoInputOutput_Slider);
		put("monitor.UCHD.FreezeFrameThreshold_Deinterlacer_ScalerDeinterlacer_Slider", FreezeFrameThreshold_Deinterlacer_ScalerDeinterlacer_Slider);
		put("monitor.UCHD.ClosedCaptionStatus_Misc_Monitor_ComboBox", ClosedCaptionStatus_Misc_Monitor_ComboBox);
		put("monitor.UCHD.Start1080ivOut_Output1080i5994_VideoInputOutput_Slider", Start1080ivOut_Output1080i5994_VideoInputOutput_Slider);
		put("monitor.UCHD.Stop1080i50vOut_Output1080i50_VideoInputOutput_Slider", Stop1080i50vOut_Output1080i50_VideoInputOutput_Slider);
		put("monitor.UCHD.Start525hIn_Input525_VideoInputOutput_Slider", Start525hIn_Input525_VideoInputOutput_Slider);
		put("monitor.UCHD.HOffset720p5994_Offset_Video_Slider", HOffset720p5994_Offset_Video_Slider);
		put("monitor.UCHD.VideoDelay_Misc_Monitor_Slider", VideoDelay_Misc_Monitor_Slider);
		put("monitor.UCHD.InterfieldWeighingFactor_Deinterlacer_ScalerDeinterlacer_Slider", InterfieldWeighingFactor_Deinterlacer_ScalerDeinterlacer_Slider);
		put("monitor.UCHD.StatusWindow_Misc_Video_ComboBox", StatusWindow_Misc_Video_ComboBox);
		put("monitor.UCHD.F1625Line_VITC_Video_Slider", F1625Line_VITC_Video_Slider);
		put("monitor.UCHD.Store_Presets_PresetControl_Preset_ComboBox", Store_Presets_PresetControl_Preset_ComboBox);
		put("monitor.UCHD.Stop1080ivOut_Output1080i5994_VideoInputOutput_Slider", Stop1080ivOut_Output1080i5994_VideoInputOutput_Slider);
		put("monitor.UCHD.HOffset1080i5994_Offset_Video_Slider", HOffset1080i5994_Offset_Video_Slider);
		put("monitor.UCHD.DeembedderB_Deembedder_Audio_ComboBox", DeembedderB_Deembedder_Audio_ComboBox);
		put("monitor.UCHD.GenlockStandard_Misc_Monitor_ComboBox", GenlockStandard_Misc_Monitor_ComboBox);
		put("monitor.UCHD.Start1080i50hOut_Output1080i50_VideoInputOutput_Slider", Start1080i50hOut_Output1080i50_VideoInputOutput_Slider);
		put("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox", InputVideoStatus_Misc_Monitor_ComboBox);
		put("monitor.UCHD.Start1080ihOut_Output1080i5994_VideoInputOutput_Slider", Start1080ihOut_Output1080i5994_VideoInputOutput_Slider);

	}

	/**
	 * Creates the factory on the first call and caches it in INSTANCE. The null check runs without
	 * locking, so callers that need exactly one instance should make their first call from a
	 * single thread.
	 */
	public static ProductComponentFactory getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new UCHD();
		}

		return INSTANCE;
	}

	/**
	 * Static shortcut that forwards a node name to the inherited create method of the shared
	 * factory and returns its component unchanged, including any null it yields.
	 */
	public static QuasariaBaseComponent get(String mibNodeName) {
		return getInstance().create(mibNodeName);
	}

	/**
	 * This is the actual call that creates a model, all the rendering details
	 * are contained in the model
	 */
	public IComponentModel createModel(ComponentKey key) {
		// Looks the key up in the inherited keyMap, which holds an Integer index for each key.
		Integer k = keyMap.get(key);

		// An unregistered key yields null here instead of an exception, so callers must handle a
		// missing model.
		if (k == null) {
			return null;
		}

		// Unboxes the index and hands it over with style flags of 0 and the original key. The key
		// is forwarded so that createCombo or createSlider can attach it to the new model.
		return createModelByIndex(k.intValue(), 0, key);
	}

	/**
	 * Builds one fresh model per call. Each case creates a combo or slider for the key, fills in
	 * choices or range, sets the label and object suffix, then applies access flags and binding
	 * links before returning. Because every case returns, there is no fall-through, and an index
	 * with no case falls out of the switch to the final return of null. The styleFlags argument is
	 * passed in by createModel as 0.
	 */
	private IComponentModel createModelByIndex(int index, int styleFlags, ComponentKey key) {
		// Only one of these two locals is assigned in any case: cm for combo cases and sm for
		// slider cases. The other stays null.
		IComboModel cm = null;
		ISliderModel sm = null;

		switch (index) {
			// One of eight audio swap combos. Embedder A channels 1 to 4 use suffixes 3.10.1.2.1
			// to .4, and Embedder B channels 1 to 4 use .5 to .8, so this A3 combo takes .3. All
			// eight share the same nine source choices from applyDeembedderChannelChoices.
			case Audio_Swap_A3_Embedder_AudioSwap_ComboBox:
				cm = createCombo(key);

				applyDeembedderChannelChoices(cm);

				cm.setComponentLabel("Embedder A Channel 3");
				setOID(cm, "3.10.1.2.3");

				cm.setNCPEnabled(true);

				return cm;
			case OutputStandard_All_Misc_Video_ComboBox:
				cm = createCombo(key);

				cm.addChoice(new QuasariaComboItem("1080i/59.94", 1));
				cm.addChoice(new QuasariaComboItem("1080i/50", 2));
				cm.addChoice(new QuasariaComboItem("720p/59.94", 3));

				cm.setComponentLabel("Output Standard");
				setOID(cm, "3.7.1.2");

				cm.setNCPEnabled(true);

				// As a binding target, this variant names only InputVideoStatus as its bindee. The
				// plain and 625 variants name both InputVideoStandard and InputVideoStatus.
				cm.getBinding().setIsTarget(true);
				cm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");
				
				// As a bindee, it names 18 targets: the six offset sliders and the twelve output
				// window sliders for the three output formats. The plain and 625 variants list the
				// same 18 names, and each of those sliders lists all three variants among its own
				// bindees.
				cm.getBinding().setIsBindee(true);
				cm.getBinding().addTargetClassName("monitor.UCHD.VOffset1080i5994_Offset_Video_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.HOffset1080i5994_Offset_Video_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.VOffset1080i50_Offset_Video_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.HOffset1080i50_Offset_Video_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.VOffset720p5994_Offset_Video_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.HOffset720p5994_Offset_Video_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Start1080ivOut_Output1080i5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop1080ivOut_Output1080i5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Start1080ihOut_Output1080i5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop1080ihOut_Output1080i5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Start720pvOut_Output720p5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop720pvOut_Output720p5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Start720phOut_Output720p5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop720phOut_Output720p5994_VideoInputOutput_Slider");				
				cm.getBinding().addTargetClassName("monitor.UCHD.Start1080i50hOut_Output1080i50_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop1080i50hOut_Output1080i50_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Start1080i50vOut_Output1080i50_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop1080i50vOut_Output1080i50_VideoInputOutput_Slider");
				

				return cm;
			// One of eight read-only status combos filled by applyPresentChoices: the four audio
			// groups plus the genlock, time code, closed caption and input video status readouts.
			// A reported 1 displays as Not Present and 2 as Present.
			case StatusAudioGroup2_AudioStatus_Monitor_ComboBox:
				cm = createCombo(key);

				applyPresentChoices(cm);

				cm.setComponentLabel("Audio Group 2");
				setOID(cm, "4.1.1.2.2");

				cm.setReadOnly(true);

				return cm;
			case Gpi1State_Misc_Monitor_ComboBox:
				cm = createCombo(key);

				applyActiveChoices(cm);

				cm.setComponentLabel("GPI 1 State");
				setOID(cm, "4.2.1.8");

				cm.setReadOnly(true);

				return cm;
			// Vertical start of the 1080i/50 output window, suffix 3.3.1.19. Its upper limit of
			// 539 equals that of its stop partner at 3.3.1.20. Like the other eleven output window
			// sliders, it names six bindees: aspect ratio, input standard, input status and the
			// three output-standard variants. Here they are listed in a different order from the
			// others.
			case Start1080i50vOut_Output1080i50_VideoInputOutput_Slider:
				sm = createSlider(key);

				sm.setMaxValue(539);

				sm.setComponentLabel("Vertical Start");
				setOID(sm, "3.3.1.19");

				sm.setNCPEnabled(true);

				sm.getBinding().setIsTarget(true);
				sm.getBinding().addBindeeClassName("monitor.UCHD.AspectRatio_Misc_VideoInputOutput_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_Misc_Video_ComboBox");	
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_All_Misc_Video_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_625_Misc_Video_ComboBox");				

				return sm;
			case Audio_Swap_B2_Embedder_AudioSwap_ComboBox:
				cm = createCombo(key);

				applyDeembedderChannelChoices(cm);

				cm.setComponentLabel("Embedder B Channel 2");
				setOID(cm, "3.10.1.2.6");

				cm.setNCPEnabled(true);

				return cm;
			case StatusAudioGroup3_AudioStatus_Monitor_ComboBox:
				cm = createCombo(key);

				applyPresentChoices(cm);

				cm.setComponentLabel("Audio Group 3");
				setOID(cm, "4.1.1.2.3");

				cm.setReadOnly(true);

				return cm;
			// Unlike most writable controls, this combo sets neither the NCP flag nor read-only.
			// The same is true of Reference_Select and StatusWindow.
			case Line21CC_Misc_Video_ComboBox:
				cm = createCombo(key);

				cm.addChoice(new QuasariaComboItem("Blank", 1));
				cm.addChoice(new QuasariaComboItem("Pass", 2));

				cm.setComponentLabel("Line 21 CC");
				setOID(cm, "3.1.1.1");

				return cm;
			case VOffset1080i5994_Offset_Video_Slider:
				sm = createSlider(key);

				sm.setMaxValue(1124);

				sm.setComponentLabel("Vertical");
				setOID(sm, "3.1.1.2");

				sm.setNCPEnabled(true);

				sm.getBinding().setIsTarget(true);
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_Misc_Video_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_625_Misc_Video_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_All_Misc_Video_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");	
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");				

				return sm;
			case HFilterCutoff_FilterCutoff_ScalerDeinterlacer_ComboBox:
				cm = createCombo(key);

				applyFilterChoices(cm);

				cm.setComponentLabel("Horizontal Filter Cutoff");
				setOID(cm, "3.4.1.1");

				cm.setNCPEnabled(true);

				return cm;
			// De-embedder group choices are coded 1 to 4 for Group 1 to 4. The embedder combos
			// code the same groups as 3 to 6 because Off and Follow come first. For example, Group
			// 2 is sent as 2 here but as 4 for Embedder A.
			case DeembedderA_Deembedder_Audio_ComboBox:
				cm = createCombo(key);

				applyDeembedderGroupChoices(cm);

				cm.setComponentLabel("De-embedder A");
				setOID(cm, "3.5.1.1");

				cm.setNCPEnabled(true);

				return cm;			
			case OutputStandard_625_Misc_Video_ComboBox:
				cm = createCombo(key);

				cm.addChoice(new QuasariaComboItem("1080i/50", 2));

				cm.setComponentLabel("Output Standard");
				setOID(cm, "3.7.1.2");

				cm.setNCPEnabled(true);

				// This variant and the plain one name both the input standard and the input status
				// as bindees. The 625 and All variants are also named as targets by the input
				// standard combo.
				cm.getBinding().setIsTarget(true);
				cm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");
				cm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");
				
				cm.getBinding().setIsBindee(true);
				cm.getBinding().addTargetClassName("monitor.UCHD.VOffset1080i5994_Offset_Video_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.HOffset1080i5994_Offset_Video_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.VOffset1080i50_Offset_Video_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.HOffset1080i50_Offset_Video_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.VOffset720p5994_Offset_Video_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.HOffset720p5994_Offset_Video_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Start1080ivOut_Output1080i5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop1080ivOut_Output1080i5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Start1080ihOut_Output1080i5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop1080ihOut_Output1080i5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Start720pvOut_Output720p5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop720pvOut_Output720p5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Start720phOut_Output720p5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop720phOut_Output720p5994_VideoInputOutput_Slider");				
				cm.getBinding().addTargetClassName("monitor.UCHD.Start1080i50hOut_Output1080i50_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop1080i50hOut_Output1080i50_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Start1080i50vOut_Output1080i50_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop1080i50vOut_Output1080i50_VideoInputOutput_Slider");

				return cm;
			case Audio_Swap_B1_Embedder_AudioSwap_ComboBox:
				cm = createCombo(key);

				applyDeembedderChannelChoices(cm);

				cm.setComponentLabel("Embedder B Channel 1");
				setOID(cm, "3.10.1.2.5");

				cm.setNCPEnabled(true);

				return cm;
			// Detail enhancement resolution is capped at 4, while the related enhancement level
			// and freeze frame threshold sliders are capped at 31. None of the three scaler
			// sliders declares bindings.
			case DetailEnhancementRes_Deinterlacer_ScalerDeinterlacer_Slider:
				sm = createSlider(key);

				sm.setMaxValue(4);

				sm.setComponentLabel("Detail Enhancement Resolution");
				setOID(sm, "3.6.1.5");

				sm.setNCPEnabled(true);

				return sm;
			case PanelColours_Misc_VideoInputOutput_ComboBox:
				cm = createCombo(key);

				cm.addChoice(new QuasariaComboItem("Black", 1));
				cm.addChoice(new QuasariaComboItem("Blue", 2));
				cm.addChoice(new QuasariaComboItem("Red", 3));
				cm.addChoice(new QuasariaComboItem("White", 4));
				cm.addChoice(new QuasariaComboItem("Custom", 5));

				cm.setComponentLabel("Panel Colours");
				setOID(cm, "3.2.1.3");

				cm.setNCPEnabled(true);

				return cm;
			// Eight aspect ratio modes coded 1 to 8: the stretch and crop variants for 13:9, 14:9
			// and 16:9 are interleaved by kind, so 14:9 Stretch is 3 and 14:9 Crop is 6. This
			// combo declares only the bindee role. Its 20 targets are the twelve output window
			// sliders and the eight input window sliders, and each of those names this combo among
			// its own bindees.
			case AspectRatio_Misc_VideoInputOutput_ComboBox:
				cm = createCombo(key);

				cm.addChoice(new QuasariaComboItem("4:3 Side Panel", 1));
				cm.addChoice(new QuasariaComboItem("13:9 Stretch", 2));
				cm.addChoice(new QuasariaComboItem("14:9 Stretch", 3));
				cm.addChoice(new QuasariaComboItem("16:9 Stretch", 4));
				cm.addChoice(new QuasariaComboItem("13:9 Crop", 5));
				cm.addChoice(new QuasariaComboItem("14:9 Crop", 6));
				cm.addChoice(new QuasariaComboItem("16:9 Crop", 7));
				cm.addChoice(new QuasariaComboItem("User Defined", 8));

				cm.setComponentLabel("Aspect Ratio");
				setOID(cm, "3.2.1.1");

				cm.setNCPEnabled(true);

				cm.getBinding().setIsBindee(true);
				cm.getBinding().addTargetClassName("monitor.UCHD.Start1080ivOut_Output1080i5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop1080ivOut_Output1080i5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Start1080ihOut_Output1080i5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop1080ihOut_Output1080i5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Start720pvOut_Output720p5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop720pvOut_Output720p5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Start720phOut_Output720p5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop720phOut_Output720p5994_VideoInputOutput_Slider");				
				cm.getBinding().addTargetClassName("monitor.UCHD.Start1080i50hOut_Output1080i50_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop1080i50hOut_Output1080i50_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Start1080i50vOut_Output1080i50_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop1080i50vOut_Output1080i50_VideoInputOutput_Slider");
								
				cm.getBinding().addTargetClassName("monitor.UCHD.Start525hIn_Input525_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop525hIn_Input525_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Start525vIn_Input525_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop525vIn_Input525_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Start625hIn_Input625_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop625hIn_Input625_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Start625vIn_Input625_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop625vIn_Input625_VideoInputOutput_Slider");
								

				return cm;				
			case Audio_Swap_A2_Embedder_AudioSwap_ComboBox:
				cm = createCombo(key);

				applyDeembedderChannelChoices(cm);

				cm.setComponentLabel("Embedder A Channel 2");
				setOID(cm, "3.10.1.2.2");

				cm.setNCPEnabled(true);

				return cm;
			// Loss-of-video codes are 1 for Black, 2 for Blue and 3 for Pass. The first two reuse
			// the same codes as the panel colour combo, though the two combos are independent.
			case LossOfVideo_Misc_VideoInputOutput_ComboBox:
				cm = createCombo(key);

				cm.addChoice(new QuasariaComboItem("Black", 1));
				cm.addChoice(new QuasariaComboItem("Blue", 2));
				cm.addChoice(new QuasariaComboItem("Pass", 3));

				cm.setComponentLabel("Loss Of Video");
				setOID(cm, "3.2.1.2");

				cm.setNCPEnabled(true);

				return cm;
			case Audio_Swap_A4_Embedder_AudioSwap_ComboBox:
				cm = createCombo(key);

				applyDeembedderChannelChoices(cm);

				cm.setComponentLabel("Embedder A Channel 4");
				setOID(cm, "3.10.1.2.4");

				cm.setNCPEnabled(true);

				return cm;
			// Input window sliders name three bindees: aspect ratio, input standard and input
			// status. They never name the output-standard variants. Both vertical 625 sliders stop
			// at 575, and both vertical 525 sliders stop at 484.
			case Start625vIn_Input625_VideoInputOutput_Slider:
				sm = createSlider(key);

				sm.setMaxValue(575);

				sm.setComponentLabel("Vertical Start");
				setOID(sm, "3.3.1.7");

				sm.setNCPEnabled(true);

				sm.getBinding().setIsTarget(true);
				sm.getBinding().addBindeeClassName("monitor.UCHD.AspectRatio_Misc_VideoInputOutput_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");				

				return sm;
			case Custom_Panel_Blue_Misc_VideoInputOutput_Slider:
				sm = createSlider(key);

				sm.setMaxValue(255);

				sm.setComponentLabel("Custom Panel Blue");
				setOID(sm, "3.2.1.6");

				sm.setNCPEnabled(true);

				return sm;
			case Audio_Swap_B4_Embedder_AudioSwap_ComboBox:
				cm = createCombo(key);

				applyDeembedderChannelChoices(cm);

				cm.setComponentLabel("Embedder B Channel 4");
				setOID(cm, "3.10.1.2.8");

				cm.setNCPEnabled(true);

				return cm;
			case VOffset1080i50_Offset_Video_Slider:
				sm = createSlider(key);

				sm.setMaxValue(1124);

				sm.setComponentLabel("Vertical");
				setOID(sm, "3.1.1.4");

				sm.setNCPEnabled(true);

				sm.getBinding().setIsTarget(true);
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_Misc_Video_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_625_Misc_Video_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_All_Misc_Video_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");		
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");

				return sm;
			case EmbedderA_Embedder_Audio_ComboBox:
				cm = createCombo(key);

				cm.addChoice(new QuasariaComboItem("Off", 1));
				cm.addChoice(new QuasariaComboItem("Follow A", 2));
				cm.addChoice(new QuasariaComboItem("Group 1", 3));
				cm.addChoice(new QuasariaComboItem("Group 2", 4));
				cm.addChoice(new QuasariaComboItem("Group 3", 5));
				cm.addChoice(new QuasariaComboItem("Group 4", 6));

				cm.setComponentLabel("Embedder A");
				setOID(cm, "3.5.1.3");

				cm.setNCPEnabled(true);

				return cm;
			case Audio_Swap_B3_Embedder_AudioSwap_ComboBox:
				cm = createCombo(key);

				applyDeembedderChannelChoices(cm);

				cm.setComponentLabel("Embedder B Channel 3");
				setOID(cm, "3.10.1.2.7");

				cm.setNCPEnabled(true);

				return cm;
			// The 720p/59.94 offsets use maxima of 749 vertically and 1649 horizontally. The 1080i
			// offsets use 1124 vertically, with 2199 or 2639 horizontally depending on the frame
			// rate.
			case VOffset720p5994_Offset_Video_Slider:
				sm = createSlider(key);

				sm.setMaxValue(749);

				sm.setComponentLabel("Vertical");
				setOID(sm, "3.1.1.6");

				sm.setNCPEnabled(true);

				sm.getBinding().setIsTarget(true);
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_Misc_Video_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_625_Misc_Video_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_All_Misc_Video_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");				
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");

				return sm;
			// The plain variant offers codes 1 and 3 and skips 2. A device value of 2 read through
			// this combo has no matching choice here.
			case OutputStandard_Misc_Video_ComboBox:
				cm = createCombo(key);

				cm.addChoice(new QuasariaComboItem("1080i/59.94", 1));
				cm.addChoice(new QuasariaComboItem("720p/59.94", 3));

				cm.setComponentLabel("Output Standard");
				setOID(cm, "3.7.1.2");

				cm.setNCPEnabled(true);

				cm.getBinding().setIsTarget(true);
				cm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");
				cm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");
				
				cm.getBinding().setIsBindee(true);				
				cm.getBinding().addTargetClassName("monitor.UCHD.VOffset1080i5994_Offset_Video_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.HOffset1080i5994_Offset_Video_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.VOffset1080i50_Offset_Video_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.HOffset1080i50_Offset_Video_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.VOffset720p5994_Offset_Video_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.HOffset720p5994_Offset_Video_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Start1080ivOut_Output1080i5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop1080ivOut_Output1080i5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Start1080ihOut_Output1080i5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop1080ihOut_Output1080i5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Start720pvOut_Output720p5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop720pvOut_Output720p5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Start720phOut_Output720p5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop720phOut_Output720p5994_VideoInputOutput_Slider");				
				cm.getBinding().addTargetClassName("monitor.UCHD.Start1080i50hOut_Output1080i50_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop1080i50hOut_Output1080i50_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Start1080i50vOut_Output1080i50_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop1080i50vOut_Output1080i50_VideoInputOutput_Slider");

				return cm;
			// The 525 vertical window spans up to 484 for both start and stop, and the horizontal
			// 525 and 625 windows both reach 719.
			case Start525vIn_Input525_VideoInputOutput_Slider:
				sm = createSlider(key);

				sm.setMaxValue(484);

				sm.setComponentLabel("Vertical Start ");
				setOID(sm, "3.3.1.3");

				sm.setNCPEnabled(true);

				sm.getBinding().setIsTarget(true);
				sm.getBinding().addBindeeClassName("monitor.UCHD.AspectRatio_Misc_VideoInputOutput_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");

				return sm;
			case DetailEnhancementLevel_Deinterlacer_ScalerDeinterlacer_Slider:
				sm = createSlider(key);

				sm.setMaxValue(31);

				sm.setComponentLabel("Detail Enhancement Level");
				setOID(sm, "3.6.1.6");

				sm.setNCPEnabled(true);

				return sm;
			// Read-only readout that still declares the bindee role, naming the three
			// output-standard variants as targets. None of those variants lists this combo among
			// its bindees.
			case LocalRemoteMode_Misc_Monitor_ComboBox:
				cm = createCombo(key);

				cm.addChoice(new QuasariaComboItem("Remote", 1));
				cm.addChoice(new QuasariaComboItem("Local", 2));

				cm.setComponentLabel("Local/Remote");
				setOID(cm, "4.2.1.5");

				cm.setReadOnly(true);
				
				cm.getBinding().setIsBindee(true);
				cm.getBinding().addTargetClassName("monitor.UCHD.OutputStandard_All_Misc_Video_ComboBox");
				cm.getBinding().addTargetClassName("monitor.UCHD.OutputStandard_Misc_Video_ComboBox");
				cm.getBinding().addTargetClassName("monitor.UCHD.OutputStandard_625_Misc_Video_ComboBox");

				return cm;
			case StatusAudioGroup1_AudioStatus_Monitor_ComboBox:
				cm = createCombo(key);

				applyPresentChoices(cm);

				cm.setComponentLabel("Audio Group 1");
				setOID(cm, "4.1.1.2.1");

				cm.setReadOnly(true);

				return cm;
			case HOffset1080i50_Offset_Video_Slider:
				sm = createSlider(key);

				sm.setMaxValue(2639);

				sm.setComponentLabel("Horizontal");
				setOID(sm, "3.1.1.5");

				sm.setNCPEnabled(true);

				sm.getBinding().setIsTarget(true);
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_Misc_Video_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_625_Misc_Video_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_All_Misc_Video_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");		

				return sm;
			// Audio delay is the only slider here with a negative minimum. It runs from -20 to 20
			// and is shown with the "ms" unit text.
			case AudioDelay_Deinterlacer_ScalerDeinterlacer_Slider:
				sm = createSlider(key);

				sm.setMaxValue(20);
				sm.setMinValue(-20);

				sm.setMeasurementText("ms");

				sm.setComponentLabel("Audio Delay");
				setOID(sm, "3.5.1.5");

				sm.setNCPEnabled(true);

				return sm;
			// Reference select codes are 1 for Video and 2 for External. This combo declares no
			// bindings, so the offset sliders do not list it.
			case Reference_Select_Offset_Video_ComboBox:
				cm = createCombo(key);

				cm.addChoice(new QuasariaComboItem("Video", 1));
				cm.addChoice(new QuasariaComboItem("External", 2));

				cm.setComponentLabel("Reference Select");
				setOID(cm, "3.1.1.10");

				return cm;
			case Start625hIn_Input625_VideoInputOutput_Slider:
				sm = createSlider(key);

				sm.setMaxValue(719);

				sm.setComponentLabel("Horizontal Start");
				setOID(sm, "3.3.1.5");

				sm.setNCPEnabled(true);

				sm.getBinding().setIsTarget(true);
				sm.getBinding().addBindeeClassName("monitor.UCHD.AspectRatio_Misc_VideoInputOutput_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");				

				return sm;
			case Custom_Panel_Red_Misc_VideoInputOutput_Slider:
				sm = createSlider(key);

				sm.setMaxValue(255);

				sm.setComponentLabel("Custom Panel Red");
				setOID(sm, "3.2.1.4");

				sm.setNCPEnabled(true);

				return sm;
			case Stop625vIn_Input625_VideoInputOutput_Slider:
				sm = createSlider(key);

				sm.setMaxValue(575);

				sm.setComponentLabel("Vertical Stop");
				setOID(sm, "3.3.1.8");

				sm.setNCPEnabled(true);

				sm.getBinding().setIsTarget(true);
				sm.getBinding().addBindeeClassName("monitor.UCHD.AspectRatio_Misc_VideoInputOutput_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");

				return sm;
			case Stop720pvOut_Output720p5994_VideoInputOutput_Slider:
				sm = createSlider(key);

				sm.setMaxValue(719);

				sm.setComponentLabel("Vertical Stop");
				setOID(sm, "3.3.1.14");

				sm.setNCPEnabled(true);

				sm.getBinding().setIsTarget(true);
				sm.getBinding().addBindeeClassName("monitor.UCHD.AspectRatio_Misc_VideoInputOutput_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");

				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_Misc_Video_ComboBox");				
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_All_Misc_Video_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_625_Misc_Video_ComboBox");
				
				return sm;
			case Start720pvOut_Output720p5994_VideoInputOutput_Slider:
				sm = createSlider(key);

				sm.setMaxValue(719);

				sm.setComponentLabel("Vertical Start");
				setOID(sm, "3.3.1.13");

				sm.setNCPEnabled(true);

				sm.getBinding().setIsTarget(true);
				sm.getBinding().addBindeeClassName("monitor.UCHD.AspectRatio_Misc_VideoInputOutput_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");
				
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_Misc_Video_ComboBox");				
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_All_Misc_Video_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_625_Misc_Video_ComboBox");			

				return sm;
			case Audio_Swap_A1_Embedder_AudioSwap_ComboBox:
				cm = createCombo(key);

				applyDeembedderChannelChoices(cm);

				cm.setComponentLabel("Embedder A Channel 1");
				setOID(cm, "3.10.1.2.1");

				cm.setNCPEnabled(true);

				return cm;
			case VFilterCutoff_FilterCutoff_ScalerDeinterlacer_ComboBox:
				cm = createCombo(key);

				applyFilterChoices(cm);

				cm.setComponentLabel("Vertical Filter Cutoff");
				setOID(cm, "3.4.1.2");

				cm.setNCPEnabled(true);

				return cm;
			// VITC line sliders are the only ones with a raised minimum: 10 to 20 for F1 525 and 6
			// to 21 for F1 625. They do not set the NCP flag and name two bindees, the input
			// status and the input standard, both of which also appear among the input standard
			// combo's targets.
			case F1525Line_VITC_Video_Slider:
				sm = createSlider(key);

				sm.setMaxValue(20);
				sm.setMinValue(10);

				sm.setComponentLabel("F1 525 Line Control");
				setOID(sm, "3.8.1.1");

				sm.getBinding().setIsTarget(true);
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");

				return sm;
			case StatusAudioGroup4_AudioStatus_Monitor_ComboBox:
				cm = createCombo(key);

				applyPresentChoices(cm);

				cm.setComponentLabel("Audio Group 4");
				setOID(cm, "4.1.1.2.4");

				cm.setReadOnly(true);

				return cm;
			// Read-only status that names GenlockStandard as its only binding target. The genlock
			// standard combo declares no bindee list of its own.
			case GenlockStatus_Misc_Monitor_ComboBox:
				cm = createCombo(key);

				applyPresentChoices(cm);

				cm.setComponentLabel("Genlock Status");
				setOID(cm, "4.2.1.3");

				cm.setReadOnly(true);
				
				cm.getBinding().setIsBindee(true);
				cm.getBinding().addTargetClassName("monitor.UCHD.GenlockStandard_Misc_Monitor_ComboBox");

				return cm;
			case Gpi2State_Misc_Monitor_ComboBox:
				cm = createCombo(key);

				applyActiveChoices(cm);

				cm.setComponentLabel("GPI 2 State");
				setOID(cm, "4.2.1.9");

				cm.setReadOnly(true);

				return cm;
			case Stop525hIn_Input525_VideoInputOutput_Slider:
				sm = createSlider(key);

				sm.setMaxValue(719);

				sm.setComponentLabel("Horizontal Stop");
				setOID(sm, "3.3.1.2");

				sm.setNCPEnabled(true);

				sm.getBinding().setIsTarget(true);
				sm.getBinding().addBindeeClassName("monitor.UCHD.AspectRatio_Misc_VideoInputOutput_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");

				return sm;
			case Stop720phOut_Output720p5994_VideoInputOutput_Slider:
				sm = createSlider(key);

				sm.setMaxValue(1279);

				sm.setComponentLabel("Horizontal Stop");
				setOID(sm, "3.3.1.16");

				sm.setNCPEnabled(true);

				sm.getBinding().setIsTarget(true);
				sm.getBinding().addBindeeClassName("monitor.UCHD.AspectRatio_Misc_VideoInputOutput_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");
				
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_Misc_Video_ComboBox");				
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_All_Misc_Video_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_625_Misc_Video_ComboBox");

				return sm;
			// Input standard codes are 1 for PAL/625, 2 for NTSC/525 and 3 for Not Present. These
			// differ from the genlock standard combo, where Not Present is 7. The combo is
			// read-only, and as a target it names only the input status.
			case InputVideoStandard_Misc_Monitor_ComboBox:
				cm = createCombo(key);

				cm.addChoice(new QuasariaComboItem("PAL/625", 1));
				cm.addChoice(new QuasariaComboItem("NTSC/525", 2));
				cm.addChoice(new QuasariaComboItem("Not Present", 3));

				cm.setComponentLabel("Input Video Standard");
				setOID(cm, "4.2.1.2");

				cm.setReadOnly(true);
				
				cm.getBinding().setIsTarget(true);
				cm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");
				
				// Widest bindee list in the class, with 31 targets: the three output-standard
				// variants, six offset sliders, twelve output window sliders, eight input window
				// sliders and the two VITC line sliders.
				cm.getBinding().setIsBindee(true);
				cm.getBinding().addTargetClassName("monitor.UCHD.OutputStandard_All_Misc_Video_ComboBox");
				cm.getBinding().addTargetClassName("monitor.UCHD.OutputStandard_Misc_Video_ComboBox");
				cm.getBinding().addTargetClassName("monitor.UCHD.OutputStandard_625_Misc_Video_ComboBox");
				
				cm.getBinding().addTargetClassName("monitor.UCHD.VOffset1080i5994_Offset_Video_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.HOffset1080i5994_Offset_Video_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.VOffset1080i50_Offset_Video_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.HOffset1080i50_Offset_Video_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.VOffset720p5994_Offset_Video_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.HOffset720p5994_Offset_Video_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Start1080ivOut_Output1080i5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop1080ivOut_Output1080i5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Start1080ihOut_Output1080i5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop1080ihOut_Output1080i5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Start720pvOut_Output720p5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop720pvOut_Output720p5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Start720phOut_Output720p5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop720phOut_Output720p5994_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Start1080i50hOut_Output1080i50_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop1080i50hOut_Output1080i50_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Start1080i50vOut_Output1080i50_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop1080i50vOut_Output1080i50_VideoInputOutput_Slider");
				
				cm.getBinding().addTargetClassName("monitor.UCHD.Start525hIn_Input525_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop525hIn_Input525_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Start525vIn_Input525_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop525vIn_Input525_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Start625hIn_Input625_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop625hIn_Input625_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Start625vIn_Input625_VideoInputOutput_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.Stop625vIn_Input625_VideoInputOutput_Slider");
				
				cm.getBinding().addTargetClassName("monitor.UCHD.F1525Line_VITC_Video_Slider");
				cm.getBinding().addTargetClassName("monitor.UCHD.F1625Line_VITC_Video_Slider");			

				return cm;
			// Recall codes put Cancel at 1 and Factory Presets at 2, so Preset n is sent as n + 2;
			// for example, Preset 3 is 5. The store combo has no factory entry, so the same preset
			// is numbered one lower there.
			case Recall_Presets_PresetControl_Preset_ComboBox:
				cm = createCombo(key);

				cm.addChoice(new QuasariaComboItem("Cancel", 1));
				cm.addChoice(new QuasariaComboItem("Factory Presets", 2));
				cm.addChoice(new QuasariaComboItem("Preset 1", 3));
				cm.addChoice(new QuasariaComboItem("Preset 2", 4));
				cm.addChoice(new QuasariaComboItem("Preset 3", 5));
				cm.addChoice(new QuasariaComboItem("Preset 4", 6));
				cm.addChoice(new QuasariaComboItem("Preset 5", 7));
				cm.addChoice(new QuasariaComboItem("Preset 6", 8));
				cm.addChoice(new QuasariaComboItem("Preset 7", 9));
				cm.addChoice(new QuasariaComboItem("Preset 8", 10));
				cm.addChoice(new QuasariaComboItem("Preset 9", 11));
				cm.addChoice(new QuasariaComboItem("Preset 10", 12));

				cm.setComponentLabel("Recall Presets");
				setOID(cm, "3.9.1.2");

				cm.setNCPEnabled(true);

				// Both preset combos are flagged as non-verified, which no other model here is.
				// They are the only models built with this flag.
				cm.setNonVerifiedComponent(true);

				return cm;
			case Custom_Panel_Green_Misc_VideoInputOutput_Slider:
				sm = createSlider(key);

				sm.setMaxValue(255);

				sm.setComponentLabel("Custom Panel Green");
				setOID(sm, "3.2.1.5");

				sm.setNCPEnabled(true);

				return sm;
			case Stop1080ihOut_Output1080i5994_VideoInputOutput_Slider:
				sm = createSlider(key);

				sm.setMaxValue(1919);

				sm.setComponentLabel("Horizontal Stop");
				setOID(sm, "3.3.1.12");

				sm.setNCPEnabled(true);

				sm.getBinding().setIsTarget(true);
				sm.getBinding().addBindeeClassName("monitor.UCHD.AspectRatio_Misc_VideoInputOutput_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");
				
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_Misc_Video_ComboBox");				
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_All_Misc_Video_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_625_Misc_Video_ComboBox");
				
				return sm;
			// Read-only time code readout using the Not Present / Present codes 1 and 2. It
			// declares no bindings.
			case TimeCodeStatus_Misc_Monitor_ComboBox:
				cm = createCombo(key);

				applyPresentChoices(cm);

				cm.setComponentLabel("Time Code Status");
				setOID(cm, "4.2.1.6");

				cm.setReadOnly(true);

				return cm;
			case EmbedderB_Embedder_Audio_ComboBox:
				cm = createCombo(key);

				cm.addChoice(new QuasariaComboItem("Off", 1));
				cm.addChoice(new QuasariaComboItem("Follow B", 2));
				cm.addChoice(new QuasariaComboItem("Group 1", 3));
				cm.addChoice(new QuasariaComboItem("Group 2", 4));
				cm.addChoice(new QuasariaComboItem("Group 3", 5));
				cm.addChoice(new QuasariaComboItem("Group 4", 6));

				cm.setComponentLabel("Embedder B");
				setOID(cm, "3.5.1.4");

				cm.setNCPEnabled(true);

				return cm;
			// Horizontal start of the 720p output window. It shares the maximum 1279 with its stop
			// partner at 3.3.1.16.
			case Start720phOut_Output720p5994_VideoInputOutput_Slider:
				sm = createSlider(key);

				sm.setMaxValue(1279);

				sm.setComponentLabel("Horizontal Start");
				setOID(sm, "3.3.1.15");

				sm.setNCPEnabled(true);

				sm.getBinding().setIsTarget(true);
				sm.getBinding().addBindeeClassName("monitor.UCHD.AspectRatio_Misc_VideoInputOutput_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");				
				
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_Misc_Video_ComboBox");				
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_All_Misc_Video_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_625_Misc_Video_ComboBox");

				return sm;
			case Stop625hIn_Input625_VideoInputOutput_Slider:
				sm = createSlider(key);

				sm.setMaxValue(719);

				sm.setComponentLabel("Horizontal Stop");
				setOID(sm, "3.3.1.6");

				sm.setNCPEnabled(true);

				sm.getBinding().setIsTarget(true);
				sm.getBinding().addBindeeClassName("monitor.UCHD.AspectRatio_Misc_VideoInputOutput_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");				

				return sm;
			case Stop1080i50hOut_Output1080i50_VideoInputOutput_Slider:
				sm = createSlider(key);

				sm.setMaxValue(1919);

				sm.setComponentLabel("Horizontal Stop");
				setOID(sm, "3.3.1.18");

				sm.setNCPEnabled(true);

				sm.getBinding().setIsTarget(true);
				sm.getBinding().addBindeeClassName("monitor.UCHD.AspectRatio_Misc_VideoInputOutput_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");
				
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_Misc_Video_ComboBox");				
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_All_Misc_Video_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_625_Misc_Video_ComboBox");

				return sm;
			case Stop525vIn_Input525_VideoInputOutput_Slider:
				sm = createSlider(key);

				sm.setMaxValue(484);

				sm.setComponentLabel("Vertical Stop");
				setOID(sm, "3.3.1.4");

				sm.setNCPEnabled(true);

				sm.getBinding().setIsTarget(true);
				sm.getBinding().addBindeeClassName("monitor.UCHD.AspectRatio_Misc_VideoInputOutput_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");

				return sm;
			// Freeze frame threshold shares the cap of 31 with the detail enhancement level. Both
			// are plain NCP-enabled sliders with no bindings.
			case FreezeFrameThreshold_Deinterlacer_ScalerDeinterlacer_Slider:
				sm = createSlider(key);

				sm.setMaxValue(31);

				sm.setComponentLabel("Freeze Frame Threshold");
				setOID(sm, "3.6.1.2");

				sm.setNCPEnabled(true);

				return sm;
			case ClosedCaptionStatus_Misc_Monitor_ComboBox:
				cm = createCombo(key);

				applyPresentChoices(cm);

				cm.setComponentLabel("Closed Caption Status");
				setOID(cm, "4.2.1.7");

				cm.setReadOnly(true);

				return cm;
			// Vertical start of the 1080i/59.94 output window at 3.3.1.9. Its maximum of 539
			// matches the 1080i/50 vertical pair.
			case Start1080ivOut_Output1080i5994_VideoInputOutput_Slider:
				sm = createSlider(key);

				sm.setMaxValue(539);

				sm.setComponentLabel("Vertical Start");
				setOID(sm, "3.3.1.9");

				sm.setNCPEnabled(true);

				sm.getBinding().setIsTarget(true);
				sm.getBinding().addBindeeClassName("monitor.UCHD.AspectRatio_Misc_VideoInputOutput_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");
				
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_Misc_Video_ComboBox");				
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_All_Misc_Video_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_625_Misc_Video_ComboBox");

				return sm;
			case Stop1080i50vOut_Output1080i50_VideoInputOutput_Slider:
				sm = createSlider(key);

				sm.setMaxValue(539);

				sm.setComponentLabel("Vertical Stop");
				setOID(sm, "3.3.1.20");

				sm.setNCPEnabled(true);

				sm.getBinding().setIsTarget(true);
				sm.getBinding().addBindeeClassName("monitor.UCHD.AspectRatio_Misc_VideoInputOutput_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");
				
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_Misc_Video_ComboBox");				
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_All_Misc_Video_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_625_Misc_Video_ComboBox");

				return sm;
			case Start525hIn_Input525_VideoInputOutput_Slider:
				sm = createSlider(key);

				sm.setMaxValue(719);

				sm.setComponentLabel("Horizontal Start");
				setOID(sm, "3.3.1.1");

				sm.setNCPEnabled(true);

				sm.getBinding().setIsTarget(true);
				sm.getBinding().addBindeeClassName("monitor.UCHD.AspectRatio_Misc_VideoInputOutput_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");

				return sm;
			case HOffset720p5994_Offset_Video_Slider:
				sm = createSlider(key);

				sm.setMaxValue(1649);

				sm.setComponentLabel("Horizontal");
				setOID(sm, "3.1.1.7");

				sm.setNCPEnabled(true);

				sm.getBinding().setIsTarget(true);
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_Misc_Video_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_625_Misc_Video_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_All_Misc_Video_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");				
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");

				return sm;
			// Read-only slider whose raw range tops out at 120000. With a value denominator of
			// 1000 and two decimal places, that top raw value corresponds to 120.00 shown with
			// "ms". It is the only slider here that sets a denominator or precision.
			case VideoDelay_Misc_Monitor_Slider:
				sm = createSlider(key);

				sm.setMaxValue(120000);
				sm.setValueDenom(1000.0D);
				sm.setPrecision(2);

				sm.setMeasurementText("ms");

				sm.setComponentLabel("Video Delay");
				setOID(sm, "4.2.1.11");

				sm.setReadOnly(true);

				return sm;
			case InterfieldWeighingFactor_Deinterlacer_ScalerDeinterlacer_Slider:
				sm = createSlider(key);

				sm.setMaxValue(255);

				sm.setComponentLabel("Interfield Weighting Factor");
				setOID(sm, "3.6.1.11");

				sm.setNCPEnabled(true);

				return sm;
			case StatusWindow_Misc_Video_ComboBox:
				cm = createCombo(key);

				cm.addChoice(new QuasariaComboItem("Off", 1));
				cm.addChoice(new QuasariaComboItem("On", 2));

				cm.setComponentLabel("Status Window");
				setOID(cm, "3.7.1.1");

				return cm;
			// F1 625 line range is 6 to 21, wider than the 10 to 20 of its 525 counterpart. Its
			// bindees are the same pair.
			case F1625Line_VITC_Video_Slider:
				sm = createSlider(key);

				sm.setMaxValue(21);
				sm.setMinValue(6);

				sm.setComponentLabel("F1 625 Line Control");
				setOID(sm, "3.8.1.3");

				sm.getBinding().setIsTarget(true);
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");

				return sm;
			// Store codes start Preset 1 at 2 because only Cancel precedes it; Preset 10 is 11. A
			// code from this combo must not be reused as a recall code, since recall would read 11
			// as Preset 9.
			case Store_Presets_PresetControl_Preset_ComboBox:
				cm = createCombo(key);

				cm.addChoice(new QuasariaComboItem("Cancel", 1));
				cm.addChoice(new QuasariaComboItem("Preset 1", 2));
				cm.addChoice(new QuasariaComboItem("Preset 2", 3));
				cm.addChoice(new QuasariaComboItem("Preset 3", 4));
				cm.addChoice(new QuasariaComboItem("Preset 4", 5));
				cm.addChoice(new QuasariaComboItem("Preset 5", 6));
				cm.addChoice(new QuasariaComboItem("Preset 6", 7));
				cm.addChoice(new QuasariaComboItem("Preset 7", 8));
				cm.addChoice(new QuasariaComboItem("Preset 8", 9));
				cm.addChoice(new QuasariaComboItem("Preset 9", 10));
				cm.addChoice(new QuasariaComboItem("Preset 10", 11));

				cm.setComponentLabel("Store Presets");
				setOID(cm, "3.9.1.1");

				cm.setNCPEnabled(true);

				cm.setNonVerifiedComponent(true);

				return cm;
			case Stop1080ivOut_Output1080i5994_VideoInputOutput_Slider:
				sm = createSlider(key);

				sm.setMaxValue(539);

				sm.setComponentLabel("Vertical Stop");
				setOID(sm, "3.3.1.10");

				sm.setNCPEnabled(true);

				sm.getBinding().setIsTarget(true);
				sm.getBinding().addBindeeClassName("monitor.UCHD.AspectRatio_Misc_VideoInputOutput_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");
				
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_Misc_Video_ComboBox");				
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_All_Misc_Video_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_625_Misc_Video_ComboBox");

				return sm;
			case HOffset1080i5994_Offset_Video_Slider:
				sm = createSlider(key);

				sm.setMaxValue(2199);

				sm.setComponentLabel("Horizontal");
				setOID(sm, "3.1.1.3");

				sm.setNCPEnabled(true);

				sm.getBinding().setIsTarget(true);
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_Misc_Video_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_625_Misc_Video_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_All_Misc_Video_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");

				return sm;
			case DeembedderB_Deembedder_Audio_ComboBox:
				cm = createCombo(key);

				applyDeembedderGroupChoices(cm);

				cm.setComponentLabel("De-embedder B");
				setOID(cm, "3.5.1.2");

				cm.setNCPEnabled(true);

				return cm;
			// Seven genlock standard codes. 6 is Unsupported and 7 is Not Present, and the three
			// HD entries are labelled with their full format text. The combo is read-only and is
			// named as a target only by the genlock status combo.
			case GenlockStandard_Misc_Monitor_ComboBox:
				cm = createCombo(key);

				cm.addChoice(new QuasariaComboItem("625", 1));
				cm.addChoice(new QuasariaComboItem("525", 2));
				cm.addChoice(new QuasariaComboItem("2640x1125x25(1080i/50)", 3));
				cm.addChoice(new QuasariaComboItem("2200x1125x29.97(1080i/59.94)", 4));
				cm.addChoice(new QuasariaComboItem("1650x750x59.94(720p/59.94)", 5));
				cm.addChoice(new QuasariaComboItem("Unsupported", 6));
				cm.addChoice(new QuasariaComboItem("Not Present", 7));

				cm.setComponentLabel("Genlock Standard");
				setOID(cm, "4.2.1.4");

				cm.setReadOnly(true);

				return cm;
			// Horizontal start of the 1080i/50 output window. It shares the maximum 1919 with its
			// stop partner at 3.3.1.18.
			case Start1080i50hOut_Output1080i50_VideoInputOutput_Slider:
				sm = createSlider(key);

				sm.setMaxValue(1919);

				sm.setComponentLabel("Horizontal Start");
				setOID(sm, "3.3.1.17");

				sm.setNCPEnabled(true);

				sm.getBinding().setIsTarget(true);
				sm.getBinding().addBindeeClassName("monitor.UCHD.AspectRatio_Misc_VideoInputOutput_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");				
				
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_Misc_Video_ComboBox");				
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_All_Misc_Video_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_625_Misc_Video_ComboBox");

				return sm;
			// Read-only input status using codes 1 and 2. Many models name it as a bindee, yet
			// this case itself declares no binding role or lists.
			case InputVideoStatus_Misc_Monitor_ComboBox:
				cm = createCombo(key);

				applyPresentChoices(cm);

				cm.setComponentLabel("Input Video Status");
				setOID(cm, "4.2.1.1");

				cm.setReadOnly(true);

				return cm;
			case Start1080ihOut_Output1080i5994_VideoInputOutput_Slider:
				sm = createSlider(key);

				sm.setMaxValue(1919);

				sm.setComponentLabel("Horizontal Start");
				setOID(sm, "3.3.1.11");

				sm.setNCPEnabled(true);

				sm.getBinding().setIsTarget(true);
				sm.getBinding().addBindeeClassName("monitor.UCHD.AspectRatio_Misc_VideoInputOutput_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");
				
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_Misc_Video_ComboBox");				
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_All_Misc_Video_ComboBox");
				sm.getBinding().addBindeeClassName("monitor.UCHD.OutputStandard_625_Misc_Video_ComboBox");
				
				return sm;
		}

		// Reached only for an index with no case, such as a negative number or one above 74.
		// Callers get null just as they do for an unregistered key.
		return null;
	}

	/**
	 * Exposes the fixed prefix against which the relative suffixes set on each model are meant to
	 * be read.
	 */
	public String getBaseOID() {
		return BASE_OID;
	}
	
	/**
	 * Group choices coded 1 to 4. They are shared by both de-embedder combos and appended to a
	 * combo fresh from createCombo.
	 */
	private void applyDeembedderGroupChoices(IComboModel cm) {
		cm.addChoice(new QuasariaComboItem("Group 1", 1));
		cm.addChoice(new QuasariaComboItem("Group 2", 2));
		cm.addChoice(new QuasariaComboItem("Group 3", 3));
		cm.addChoice(new QuasariaComboItem("Group 4", 4));	
	}
	
	/**
	 * Two-state readout codes, 1 for Not Present and 2 for Present. They are used by all eight
	 * status combos.
	 */
	private void applyPresentChoices(IComboModel cm) {
		cm.addChoice(new QuasariaComboItem("Not Present", 1));
		cm.addChoice(new QuasariaComboItem("Present", 2));
	}
	
	/**
	 * Nine filter shapes coded 1 to 9 in the order added. They are shared by the horizontal and
	 * vertical cutoff combos, so a code such as 5 means Flat for both.
	 */
	private void applyFilterChoices(IComboModel cm) {
		cm.addChoice(new QuasariaComboItem("Enhanced 1", 1));
		cm.addChoice(new QuasariaComboItem("Enhanced 2", 2));
		cm.addChoice(new QuasariaComboItem("Mid Boost 1", 3));
		cm.addChoice(new QuasariaComboItem("Mid Boost 2", 4));
		cm.addChoice(new QuasariaComboItem("Flat", 5));
		cm.addChoice(new QuasariaComboItem("Soft 0.9", 6));
		cm.addChoice(new QuasariaComboItem("Soft 0.75", 7));
		cm.addChoice(new QuasariaComboItem("Soft 0.5", 8));
		cm.addChoice(new QuasariaComboItem("Soft CG", 9));
	}

	/**
	 * Nine audio sources. De-embedder A channels 1 to 4 map to codes 1 to 4, B channels 1 to 4 to
	 * codes 5 to 8, and Mute is 9. The channel number n of de-embedder B is therefore sent as n +
	 * 4.
	 */
	private void applyDeembedderChannelChoices(IComboModel cm) {
		cm.addChoice(new QuasariaComboItem("De-embedder A Channel 1", 1));
		cm.addChoice(new QuasariaComboItem("De-embedder A Channel 2", 2));
		cm.addChoice(new QuasariaComboItem("De-embedder A Channel 3", 3));
		cm.addChoice(new QuasariaComboItem("De-embedder A Channel 4", 4));	
		cm.addChoice(new QuasariaComboItem("De-embedder B Channel 1", 5));
		cm.addChoice(new QuasariaComboItem("De-embedder B Channel 2", 6));
		cm.addChoice(new QuasariaComboItem("De-embedder B Channel 3", 7));
		cm.addChoice(new QuasariaComboItem("De-embedder B Channel 4", 8));
		cm.addChoice(new QuasariaComboItem("Mute", 9));
	}
	
	/**
	 * Two-state GPI codes, 1 for Inactive and 2 for Active. Both GPI readouts use them.
	 */
	private void applyActiveChoices(IComboModel cm) {
		cm.addChoice(new QuasariaComboItem("Inactive", 1));
		cm.addChoice(new QuasariaComboItem("Active", 2));
	}
}
