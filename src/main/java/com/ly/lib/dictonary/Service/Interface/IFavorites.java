/*
 * Declares the operations on word favorites folders: add, rename, delete and list folders, and
 * add, delete, list and count the new words kept in a folder by id.
 */
package com.ly.lib.dictonary.Service.Interface;

import com.ly.lib.dictonary.Dao.Entity.Favorites;
import com.ly.lib.dictonary.Dao.Entity.NewWord;

import java.util.List;

public interface IFavorites {

    //添加收藏夹
    void addFaovrites(String name);
    //修改收藏夹
    void modifyFovrites(Long id, String name);
    //删除收藏夹
    void deleteFaovrites(Long id);

    //获取收藏夹
    List<Favorites> getFavorites();

    //将生词加入收藏夹
    void pushNewWord(Long id, String name);
    //删除收藏夹中的生词
    void deleteNewWords(Long id);

    //获取生词
    List<NewWord> getNewWords(Long id);
    //获取收藏夹中生词个数
    int getNewWordCount(Long id);
}
