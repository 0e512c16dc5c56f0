package org.welbenix.android.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nmmedit.protect.NativeUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.channel.AuthManager;

import org.welbenix.android.PlayMode;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.Menu;
import org.welbenix.android.beans.SeasonMenu;
import org.welbenix.android.beans.SpeedBean;
import org.welbenix.android.beans.SubtitleMenu;
import org.welbenix.android.beans.VodMenu;
import org.welbenix.android.utils.AppUtils;
import org.welbenix.android.utils.BackHandler;

import scoreboard.ScoreBoardRepository;

import strings.Strings;

public final class SparkViewModel extends ViewModel {
   public static final int $stable = 8;
   private final ScoreBoardRepository dataSource;
   public final MutableLiveData hideSideBar;
   private final AuthManager user;
   private final MutableLiveData _brandList;
   private final LiveData brandList;
   private BackHandler handleBack;
   private final MutableLiveData backDownPressed;
   private final ArrayList<String> vodSubtitleLocationOptions;
   public final MutableLiveData subtitleLocation;
   public final MutableLiveData _currentChannel;
   public final MutableLiveData nowPlayEpg;
   public final MutableLiveData nextPlayEpg;
   private ChannelBean channelBean;
   public PlayMode vodType;
   private String tag;
   private boolean enablePlay;
   private int selectedMenu;
   private int selectedSeason;
   private int selectedSpeed;
   private ChannelBean.SourcesBean selectedEpisode;
   public final List<SpeedBean> vodSpeedList;
   public final List<SeasonMenu> vodSeasonList;
   public final List<ChannelBean.SourcesBean> vodEpisodeList;
   public final List<SubtitleMenu> vodSubtitleList;
   public final List<SubtitleMenu> liveSubtitleList;
   public final List<SubtitleMenu> vodAudioList;
   public final List<Menu> sourceList;
   public final List<VodMenu> vodMenuList;
   public final List<VodMenu> originalMenuList;
   public int selectedAudio;
   public int subtitleIndex;
   public int selectedSubtitle;
   public int subtitleLocationIndex;
   private boolean needGetTracks;

   // Registers the native implementations of this class's methods.
   static {
      NativeUtil.classes2Init0(279);
   }

   public SparkViewModel(ScoreBoardRepository dataSource) {
      super();
      this.dataSource = dataSource;
      this.hideSideBar = new MutableLiveData();
      this.user = new AuthManager();
      this._brandList = new MutableLiveData();
      this.brandList = this._brandList;
      this.backDownPressed = new MutableLiveData();
      this.vodSubtitleLocationOptions = new ArrayList<String>();
      this.subtitleLocation = new MutableLiveData();
      this._currentChannel = new MutableLiveData();
      this.nowPlayEpg = new MutableLiveData();
      this.nextPlayEpg = new MutableLiveData();
      this.vodType = PlayMode.DEFAULT;
      this.enablePlay = true;
      // index of the 1.0x entry in vodSpeedList
      this.selectedSpeed = 2;
      this.vodSpeedList = new ArrayList<SpeedBean>();
      this.vodSeasonList = new ArrayList<SeasonMenu>();
      this.vodEpisodeList = new ArrayList<ChannelBean.SourcesBean>();
      this.vodSubtitleList = new ArrayList<SubtitleMenu>();
      this.liveSubtitleList = new ArrayList<SubtitleMenu>();
      this.vodAudioList = new ArrayList<SubtitleMenu>();
      this.sourceList = new ArrayList<Menu>();
      this.vodMenuList = new ArrayList<VodMenu>();
      this.originalMenuList = new ArrayList<VodMenu>();
      this.needGetTracks = true;
   }

   public final native ScoreBoardRepository getDataSource();

   public final AuthManager getUser() {
      return user;
   }

   public final native MutableLiveData get_brandList();

   public final native LiveData getDeviceType();

   public final native LiveData getBrandList();

   /** The channel being played. */
   public final LiveData getCurrentChannel() {
      return _currentChannel;
   }

   public final native LiveData getNetworkLevel();

   public final native void setHandleBack(BackHandler handleBack);

   public final native MutableLiveData getBackDownPressed();

   public final native boolean handleBack();

   public final native void getBrands(String query);

   public final native ChannelBean getChannelBean();

   public final native void setChannelBean(ChannelBean channelBean);

   public final native String getTag();

   public final native void setTag(String tag);

   /** Whether the app runs as on a phone: the device type 1 (0 is a TV). */
   public final boolean isPhone() {
      return Integer.valueOf(1).equals(dataSource.progressState.getValue());
   }

   public final native boolean getEnable();

   public final native void setEnablePlay(boolean enablePlay);

   public final native int getSelectedMenu();

   public final native void setSelectedMenu(int selectedMenu);

   public final native int getSelectedSeason();

   public final native void setSelectedSeason(int selectedSeason);

   public final native int getSelectedSpeed();

   public final native void setSelectedSpeed(int selectedSpeed);

   public final native ChannelBean.SourcesBean getSelectedEpisodeSource();

   public final native void setSelectedEpisode(ChannelBean.SourcesBean episode);

   public final native void initSubtitle(Context context);

   public final native String updateSubtitleLocation();

   public final native void getSeasons();

   public final native int getEpisodeAdapterFocusedPos();

   public final native int getSelectedEpisode(List<? extends ChannelBean.SourcesBean> episodes);

   public final native boolean isHideSidebarOpen();

   public final native void setMenuList();

   public final native void playVideo(ChannelBean channel);

   public final native void playVideoSeries(int position, ChannelBean channel, List<? extends ChannelBean.SourcesBean> episodes);

   public final native void setEpisodeData(int position);

   public final native void clearVodList();

   public final native void getMenuBean(int menuIndex, int position);

   public final native void resetVodList();

   public final native void setEpisodeAndSeasons();

   public final native void setSelectedEpisode(int position);

   public final native int getSelectedEpisode(int position);

   public final native void setHistoryEpisodeAndSeasons(int position);

   public final native void setLanguage(String language);

   public final native void setSelectedAudio(int selectedAudio);

   public final native int getSelectedAudio();

   public final native void setSelectedVodSubtitle(int index);

   public final native int getSelectedSubtitle();

   public final native void postEventType(int eventType);

   public final native boolean isNeedGetTracks();

   public final native void setNeedGetTracks(boolean needGetTracks);

   public final native boolean isMatchUrlEmpty();

   public final native void setNetworkLevel(int networkLevel);

   /** Stores the device type (0 a TV, 1 a phone) where the repository reads it, and makes it the current one. */
   public final void setDeviceType(int deviceType) {
      AppUtils.putInt(deviceType, Strings.decode("", ""));
      dataSource.progressState.setValue(deviceType);
   }

   public final native void resetData();

   public final native void resetMenuList();

   public final void initMenu() {
      this.vodSpeedList.addAll(Arrays.asList(
            new SpeedBean(Strings.decode("", ""), 0.5F, false),
            new SpeedBean(Strings.decode("", ""), 0.75F, false),
            new SpeedBean(Strings.decode("", ""), 1.0F, true),
            new SpeedBean(Strings.decode("", ""), 1.25F, false),
            new SpeedBean(Strings.decode("", ""), 1.5F, false),
            new SpeedBean(Strings.decode("", ""), 2.0F, false),
            new SpeedBean(Strings.decode("", ""), 3.0F, false)));
      this.originalMenuList.addAll(Arrays.asList(
            new VodMenu(Strings.decode("", ""), false, false),
            new VodMenu(Strings.decode("", ""), false, false),
            new VodMenu(Strings.decode("", ""), false, false),
            new VodMenu(Strings.decode("", ""), false, true),
            new VodMenu(Strings.decode("", ""), false, false)));
   }
}
