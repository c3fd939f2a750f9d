/*
 * Declares one package-private field per screen class and has no methods or initialisers, so each
 * field stays null unless other code in this package assigns it.
 */
package com.daltetia;

import com.daltetia.act.CategoryFragment;
import com.daltetia.act.FrameAct;
import com.daltetia.act.IndexAct;
import com.daltetia.act.LoadingAct;
import com.daltetia.act.LoginAct;
import com.daltetia.act.MineAct;
import com.daltetia.act.Ptregister;
import com.daltetia.act.ShopingCarAct;
import com.daltetia.act.StoryAct;

public class PickUpMemory {
    CategoryFragment CategoryFragment;
    FrameAct FrameAct;
    IndexAct IndexAct;
    LoadingAct LoadingAct;
    LoginAct LoginAct;
    MineAct MineAct;
    Ptregister Ptregister;
    ShopingCarAct ShopingCarAct;
    StoryAct StoryAct;


}
