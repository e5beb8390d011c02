/*
 * Caps player experience levels through a Bukkit plugin. On enable it registers itself as a
 * listener, writes the default config if absent, and reads the Enable flag and MaxLevel into
 * fields. The level-change handler sets rising levels above the cap back to it for players without
 * the maxlevel.exceptive permission. The setmaxlevel command lets operators change the cap and
 * saves it to the config.
 */
package com.landeria.plugin.maxlevel;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener { 
	
	//定义MaxLevel字段，用于保存等级上限
	private int maxLevel;
	//定义Enable字段，是否开启上限
	private boolean Enable;
	
	@Override
	public void onEnable(){
		//获取插件管理器
		getServer().getPluginManager().registerEvents(this,this); //注册事件
		saveDefaultConfig(); //存在配置文件则加载，不存在则创建配置文件
		
		// Until these reads run, Enable is false, so the already registered handler does nothing.
		try{
			Enable = this.getConfig().getBoolean("Enable"); //如果配置文件中有Enable则加载，如果没有则会取默认值:false
			maxLevel = this.getConfig().getInt("MaxLevel"); //同上
		}catch (NullPointerException e){}
		System.out.println("[MaxLevel]MaxLevel：" + maxLevel + ",Enable：" + Enable);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		if (label.equalsIgnoreCase("setmaxlevel")){
			if (!sender.isOp()){
				sender.sendMessage("你没有权限进行该操作！");
				return true;
			}
			if (args.length != 1){
				sender.sendMessage("请输入正确的命令！");
				return true;
			}
			// Only digits pass, so negatives are rejected; a number beyond int range makes
			// Integer.valueOf throw NumberFormatException.
			if (!args[0].matches("[0-9]+")){
				sender.sendMessage("请输入正确的命令！");
				return true;
			}
			setMaxLevel(Integer.valueOf(args[0]));
		}
		return false;
	}
	
	@EventHandler
	public void PlayerLevelUp(PlayerLevelChangeEvent e){
		if(Enable){
			if(!e.getPlayer().hasPermission("maxlevel.exceptive")){
				//如果玩家等级高于上限就降低到与上限持平
				if (e.getNewLevel() > maxLevel){
					// Only raises are capped: with cap 30, going from 29 to 31 sets the level to
					// 30, while dropping from 40 to 35 is left alone.
					if(e.getNewLevel() > e.getOldLevel()){
						e.getPlayer().setLevel(maxLevel);
					}
				}
			}
		}
	}
    
	//获取等级上限
	public int getMaxLevel(){
		return maxLevel;
	}
	
	//设置等级上限
	public void setMaxLevel(int level){
		maxLevel = level;
		this.getConfig().set("MaxLevel", level); //更新内存中的配置
		this.saveConfig();
	}
	
	//获取Boolean状态
	public boolean Enable(){
		return Enable;
	}
	
	//设置Boolean状态
	public void setEnable(boolean enable){
		Enable = enable;
		// Unlike setMaxLevel, this does not call saveConfig, so the change stays in memory.
		this.getConfig().set("Enable",enable); //更新内存中的配置
	}
}
