package unnamed

import com.gardalix.gardalix.data.MyProfileService
import com.gardalix.gardalix.data.MyProfileStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class MyProfileHolder(
    initScope: Lazy<CoroutineScope>,

    /** Хранилище данных */
    val profileStorage: MyProfileStorage,

    /** Основной скоуп */
    val scope: Lazy<CoroutineScope>,

    val name: ReactionTitleResolver,

    /** Фабрика для создания сервисов */
    val factory: ServiceContext,
) {
    /** Сервис для работы с профилем */
    private val myProfileService: MyProfileService by ServiceDelegate(MyProfileService::class, factory)

    /** Изменения профиля */
    val profileFlow = profileStorage.myProfileState
        .onStart { emit(profileStorage.loadMyProfile()) }
        .distinctUntilChanged()
        .flowOn(Dispatchers.IO)
        .toStateFlow(initScope.value, null) { it }

    /**
     * This emits the user id with the name state. A profile change that keeps the same id and
     * state emits nothing.
     */
    val displayFlow = combine(profileFlow.map { it?.id }, name.state) { id, state -> id to state }
        .distinctUntilChanged()

    /**
     * Получить ID текущего пользователя.
     * Если в хранилище его нет, профиль загружается блокирующе.
     */
    fun getUserId(): String {
        // When storage is empty, this blocks the calling thread until the server load finishes. It
        // returns "" if no profile comes back.
        return profileStorage.loadMyProfile()?.id ?: runBlocking { loadProfile()?.id ?: "" }
    }

    /**
     * Получить отображаемое имя пользователя.
     * Возвращает null, если профиль не загружен.
     */
    fun getDisplayName(): String? {
        return profileStorage.loadMyProfile()?.name
    }

    /**
     * Загрузка профиля с сервера и сохранение его в хранилище.
     */
    suspend fun loadProfile(): ProfileInfo? {
        val profile = myProfileService.getMyProfile()
        // The stored profile is updated before it is returned, even when the server returns null.
        profileStorage.updateMyProfile(profile)
        return profile
    }

    /**
     * Обновляет профиль, если он уже есть в хранилище, и возвращает сохранённый профиль.
     */
    suspend fun refreshProfile(): ProfileInfo? {
        // A refresh runs only when a profile is already stored. The load is launched in the main
        // scope and then awaited.
        val job = if (profileStorage.loadMyProfile() != null) {
            scope.value.launch { loadProfile() }
        } else {
            null
        }
        job?.join()
        // The result is read back from storage rather than taken from loadProfile.
        return profileStorage.loadMyProfile()
    }
}
